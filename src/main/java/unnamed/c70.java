/*
 * Contract receiving a time in milliseconds together with a qp continuation.
 */
package unnamed;

public interface c70 {
    void z(long timeMillis, qp cont);
}
