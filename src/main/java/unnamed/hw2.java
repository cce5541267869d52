/*
 * Static shared state: a per-thread TypedValue slot, a WeakHashMap from gw2 keys to SparseArrays
 * of fw2 entries, and a plain Object c. A map entry goes away once its gw2 key is no longer
 * strongly reachable.
 */
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class hw2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<gw2, SparseArray<fw2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    private hw2() {
    }
}
