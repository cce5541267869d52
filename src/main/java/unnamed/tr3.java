/*
 * Exposes a yv3 variance, an ak1 type and a boolean flag for a projection.
 */
package unnamed;

/** A type projection. */
public interface tr3 {
    yv3 a();

    ak1 b();

    boolean c();
}
