/*
 * Mutable holder of a single object field j.
 */
package unnamed;

public class hx2 {
    public Object j;
}
