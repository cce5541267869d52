/*
 * Eagerly created singleton reached through r.
 */
package unnamed;

public final class l22 {
    private static final l22 INSTANCE = new l22();

    private l22() {
    }

    public static l22 r() {
        return INSTANCE;
    }
}
