/*
 * Combines a parameter's declared variance with a projection kind: invariant on either side yields
 * the other one, equal kinds stay, and in against out throws an AssertionError.
 */
package unnamed;

public final class yr3 {
    private yr3() {
    }

    public static yv3 b(yv3 param, yv3 kind) {
        if (param == yv3.INVARIANT) {
            return kind;
        }
        if (kind == yv3.INVARIANT || param == kind) {
            return param;
        }
        throw new AssertionError("Variance conflict: type parameter variance '" + param + "' and projection kind '"
                + kind + "' cannot be combined");
    }
}
