/*
 * Immutable pair with null-tolerant value equality and hashing. toString prints "(a, b)", so a=1
 * and b=2 give "(1, 2)".
 */
package unnamed;

import java.util.Objects;

/** A pair of lower (a) and upper (b) bounds. */
public final class bc {
    public final Object a;
    public final Object b;

    public bc(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bc && Objects.equals(a, ((bc) o).a) && Objects.equals(b, ((bc) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
