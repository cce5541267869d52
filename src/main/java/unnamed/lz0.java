/*
 * Stateless singleton exposed as l, with a private constructor.
 */
package unnamed;

public final class lz0 {
    public static final lz0 l = new lz0();

    private lz0() {
    }
}
