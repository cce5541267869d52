/*
 * Mutable holder with a single public IndexRange field c.
 */
package unnamed;

public class a6 {
    public IndexRange c;
}
