package unnamed;

import java.util.Objects;

public final class p81 {
    private p81() {
    }

    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
