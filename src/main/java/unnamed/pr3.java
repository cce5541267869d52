/*
 * x returns the parameter's yv3 variance, which ck1 combines with an argument's variance.
 */
package unnamed;

/** A type parameter. */
public interface pr3 {
    yv3 x();
}
