/*
 * u ignores origin and returns type as given.
 */
package unnamed;

public final class q10 {
    private q10() {
    }

    public static ak1 u(ak1 type, ak1 origin) {
        return type;
    }
}
