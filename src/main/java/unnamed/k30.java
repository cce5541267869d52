/*
 * g returns lower alone when both bounds are equal and a new mp0 otherwise.
 */
package unnamed;

public final class k30 {
    private k30() {
    }

    public static ak1 g(ak1 lower, ak1 upper) {
        return lower.equals(upper) ? lower : new mp0(lower, upper);
    }
}
