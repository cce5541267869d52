/*
 * Contract with a single method a that returns another gt.
 */
package unnamed;

/** A classifier. */
public interface gt {
    gt a();
}
