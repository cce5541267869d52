/*
 * Variance of a type parameter or projection: none, in, or out.
 */
package unnamed;

public enum yv3 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
