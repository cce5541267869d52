package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class qo0 {
    private qo0() {
    }

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    public static void q(Object o, String prefix) {
        throw new Error(prefix + o);
    }

    public static void k(String msg) {
        throw new NullPointerException(msg);
    }
}
