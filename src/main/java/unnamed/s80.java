/*
 * Static helper whose e always returns the single sj1 instance.
 */
package unnamed;

public final class s80 {
    private s80() {
    }

    public static sj1 e(pr3 parameter) {
        return sj1.INSTANCE;
    }
}
