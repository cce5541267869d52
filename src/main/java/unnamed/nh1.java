/*
 * Immutable pair of a yv3 variance and an hh1 type.
 */
package unnamed;

/** A type projection; a and b are null for a star. */
public final class nh1 {
    public final yv3 a;
    public final hh1 b;

    public nh1(yv3 a, hh1 b) {
        this.a = a;
        this.b = b;
    }
}
