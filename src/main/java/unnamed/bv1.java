/*
 * Contract whose e finds a gt classifier by gz1 name and g22 location.
 */
package unnamed;

/** A member scope. */
public interface bv1 {
    gt e(gz1 name, g22 location);
}
