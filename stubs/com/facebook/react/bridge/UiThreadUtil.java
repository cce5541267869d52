// Stand-in for React Native's com.facebook.react.bridge.UiThreadUtil: posts to the main looper.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    private UiThreadUtil() {
    }

    public static boolean runOnUiThread(Runnable r) {
        return new Handler(Looper.getMainLooper()).post(r);
    }
}
