/*
 * Single-method contract whose release takes no arguments and returns nothing.
 */
package unnamed;

public interface gv1 {
    void release();
}
