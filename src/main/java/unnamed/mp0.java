/*
 * Flexible type spanning a lower and an upper ak1. The inherited constructor, arguments and
 * nullability all come from lower. Equality and hashing use only the two bounds, and toString
 * prints "(lower..upper)".
 */
package unnamed;

import java.util.Objects;

/** A flexible type, lower..upper. */
public final class mp0 extends ak1 {
    public final ak1 lower;
    public final ak1 upper;

    public mp0(ak1 lower, ak1 upper) {
        super(lower.f0(), lower.H(), lower.g0());
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mp0 && lower.equals(((mp0) o).lower) && upper.equals(((mp0) o).upper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lower, upper);
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
