/*
 * Mutable holder of a string i and an int j.
 */
package unnamed;

public class ot0 {
    public String i;
    public int j;
}
