/*
 * Single-method callback receiving a bx result.
 */
package unnamed;

public interface lp {
    void onStateChanged(bx result);
}
