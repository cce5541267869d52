/*
 * Static helpers. L and V pick an mp0's lower or upper bound and pass any other type through
 * unchanged. r wraps a value in a new yk3 by calling trySetResult on it.
 */
package unnamed;

public final class ao2 {
    private ao2() {
    }

    public static ak1 L(ak1 t) {
        return t instanceof mp0 ? ((mp0) t).lower : t;
    }

    public static ak1 V(ak1 t) {
        return t instanceof mp0 ? ((mp0) t).upper : t;
    }

    public static Object r(Object v) {
        final yk3 task = new yk3();
        task.trySetResult(v);
        return task;
    }
}
