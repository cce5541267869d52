/*
 * Argument check: e throws an IllegalArgumentException with no message when given false.
 */
package unnamed;

public final class sv0 {
    private sv0() {
    }

    public static void e(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }
}
