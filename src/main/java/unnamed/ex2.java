package unnamed;

public final class ex2 {
    private ex2() {
    }

    public static void g(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    public static void o(Object o, String prefix) {
        throw new IllegalArgumentException(prefix + o);
    }

    public static void r(Object o, String prefix) {
        throw new UnsupportedOperationException(prefix + o);
    }
}
