/*
 * Callback pair: one accepts a Typeface and returns a boolean, the other takes a force flag.
 */
package unnamed;

import android.graphics.Typeface;

public interface ru {
    boolean t(Typeface tf);

    void l(boolean force);
}
