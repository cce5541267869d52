/*
 * y ignores its argument and always returns the shared sj1.INSTANCE.
 */
package unnamed;

public final class fk {
    private fk() {
    }

    public static sj1 y(ak1 type) {
        return sj1.INSTANCE;
    }
}
