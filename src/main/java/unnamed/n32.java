/*
 * Fetches the platform NotificationManager from the given context once, at construction, and keeps
 * it in b.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class n32 {
    public final NotificationManager b;

    public n32(Context ctx) {
        this.b = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
