/*
 * Mutable holder of a single ReactHostImpl reference in field a.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public class cm2 {
    public ReactHostImpl a;
}
