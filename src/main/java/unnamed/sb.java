/*
 * Immutable bundle of a Context, an h22 and an i22 value, an int size and a boolean flag, all
 * fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class sb {
    public final Context context;
    public final h22 settings;
    public final i22 helper;
    public final int size;
    public final boolean flag;

    public sb(Context context, h22 settings, i22 helper, int size, boolean flag) {
        this.context = context;
        this.settings = settings;
        this.helper = helper;
        this.size = size;
        this.flag = flag;
    }
}
