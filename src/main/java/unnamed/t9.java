/*
 * Tells the window callback that a panel closed, skipping the call when the window or its callback
 * is null.
 */
package unnamed;

import android.view.Window;

public class t9 {
    public Window t;

    public void t(rv1 menu) {
        if (t != null && t.getCallback() != null) {
            t.getCallback().onPanelClosed(108, menu);
        }
    }
}
