/*
 * Immutable pair of float values a and b.
 */
package unnamed;

public final class f92 {
    public final float a;
    public final float b;

    public f92(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
