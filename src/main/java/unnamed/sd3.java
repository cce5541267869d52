/*
 * Singleton ud3 variant that carries no value, reached through the static field a.
 */
package unnamed;

public final class sd3 extends ud3 {
    public static final sd3 a = new sd3();

    private sd3() {
    }
}
