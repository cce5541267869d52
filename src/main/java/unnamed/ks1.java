/*
 * Mutable holder of an sw1 array a.
 */
package unnamed;

public class ks1 {
    public sw1[] a;
}
