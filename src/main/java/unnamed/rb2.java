/*
 * Sets the notification delegate to the fixed delegate package when enabled, or clears it when
 * disabled, then records in shared preferences that initialization happened; the finally step
 * completes done whether or not those calls throw.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class rb2 implements Runnable {
    private static final String DELEGATE = "com.google.android.gms";
    public final Context ctx;
    public final boolean enabled;
    public final yk3 done;

    public rb2(Context ctx, boolean enabled, yk3 done) {
        this.ctx = ctx;
        this.enabled = enabled;
        this.done = done;
    }

    @Override
    public void run() {
        try {
            final NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (enabled) {
                nm.setNotificationDelegate(DELEGATE);
            } else if (DELEGATE.equals(nm.getNotificationDelegate())) {
                nm.setNotificationDelegate(null);
            }
            o34.E(ctx).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            done.trySetResult(null);
        }
    }
}
