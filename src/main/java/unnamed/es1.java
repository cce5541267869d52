/*
 * Logs at warning level under the fixed tag "ReactNative". h first formats its message with
 * String.format, so format specifiers in fmt must match args.
 */
package unnamed;

import android.util.Log;

public final class es1 {
    private static final String TAG = "ReactNative";

    private es1() {
    }

    public static void h(String fmt, Object... args) {
        Log.w(TAG, String.format(fmt, args));
    }

    public static void f(String msg) {
        Log.w(TAG, msg);
    }
}
