/*
 * Singleton scope whose e returns null for every name and location.
 */
package unnamed;

/** The empty scope. */
public final class av1 implements bv1 {
    public static final av1 b = new av1();

    private av1() {
    }

    @Override
    public gt e(gz1 name, g22 location) {
        return null;
    }
}
