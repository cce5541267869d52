/*
 * Mutable holder of a single int field b.
 */
package unnamed;

public class q92 {
    public int b;
}
