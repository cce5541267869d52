/*
 * Single-method contract receiving a bx result object.
 */
package unnamed;

public interface iz0 {
    void a(bx result);
}
