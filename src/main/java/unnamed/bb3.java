/*
 * ArrayList of objects with only a no-argument constructor added.
 */
package unnamed;

import java.util.ArrayList;

public final class bb3 extends ArrayList<Object> {
    public bb3() {
    }
}
