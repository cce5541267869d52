/*
 * Single-method contract returning an object from get.
 */
package unnamed;

public interface oy {
    Object get();
}
