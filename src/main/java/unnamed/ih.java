/*
 * Contract exposing clip data, flags, source and a platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ih {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
