/*
 * Stateless class exposing a shared static instance c.
 */
package unnamed;

public class pf2 {
    public static final pf2 c = new pf2();
}
