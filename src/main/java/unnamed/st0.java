/*
 * Mutable holder of an ArrayDeque and a FragmentStore, both public fields.
 */
package unnamed;

import java.util.ArrayDeque;

public class st0 {
    public ArrayDeque F;
    public FragmentStore c;
}
