/*
 * Mutable holder of a single int field j.
 */
package unnamed;

public class bx {
    public int j;
}
