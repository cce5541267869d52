/*
 * Plain mutable holder for a single Object in field i.
 */
package unnamed;

public class z3 {
    public Object i;
}
