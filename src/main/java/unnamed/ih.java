package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ih {
    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();

    int getSource2();
}
