/*
 * Single-method callback receiving a Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface ml0 {
    void onTypefaceRetrieved(Typeface typeface);
}
