/*
 * Receives a leaked z83 reference together with a Throwable.
 */
package unnamed;

public interface wp0 {
    void reportLeak(z83 reference, Throwable t);
}
