/*
 * Marker subtype of the Android Menu interface that adds no members.
 */
package unnamed;

import android.view.Menu;

public interface rv1 extends Menu {
}
