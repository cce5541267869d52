/*
 * p3 implementation carrying one mutable object field i.
 */
package unnamed;

public class e72 implements p3 {
    public Object i;
}
