/*
 * Logs a warning under a tag after formatting the message with String.format.
 */
package unnamed;

import android.util.Log;

public final class zk0 {
    private zk0() {
    }

    public static void u(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
