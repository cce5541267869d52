/*
 * Callback invoked with a clicked MenuItem that returns a boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface wn3 {
    boolean onMenuItemClick(MenuItem item);
}
