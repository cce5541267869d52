/*
 * Mutable holder of a single object field j.
 */
package unnamed;

public class f72 {
    public Object j;
}
