/*
 * h makes a type nullable when asked. For an mp0 it applies to both bounds and rebuilds through
 * k30.g; a false flag returns the type unchanged.
 */
package unnamed;

public final class cs3 {
    private cs3() {
    }

    public static ak1 h(ak1 t, boolean nullable) {
        if (!nullable) {
            return t;
        }
        if (t instanceof mp0) {
            return k30.g(h(((mp0) t).lower, true), h(((mp0) t).upper, true));
        }
        return t.g0() ? t : new ak1(t.f0(), t.H(), true);
    }
}
