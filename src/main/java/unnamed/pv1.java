/*
 * Contract for dispatching menu item clicks and preparing an rv1 menu.
 */
package unnamed;

import android.view.MenuItem;

public interface pv1 {
    boolean dispatchMenuItemClick(rv1 menu, MenuItem item);

    void onPrepareMenu(rv1 menu);
}
