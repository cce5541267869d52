/*
 * g checks a permission for this process's pid and uid. It returns -1 (denied) when the platform
 * reports -1 and 0 otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class g44 {
    private g44() {
    }

    public static int g(Context ctx, String permission) {
        return ctx.checkPermission(permission, Process.myPid(), Process.myUid()) == -1 ? -1 : 0;
    }
}
