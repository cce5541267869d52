package unnamed;

public final class h0 {
    private h0() {
    }

    public static void i(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
