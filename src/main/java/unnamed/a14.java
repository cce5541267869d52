/*
 * Implements java.lang.reflect.WildcardType with at most one upper and one lower bound, either of
 * which may be null. A null upper bound reports Object and a null lower bound reports no lower
 * bounds, so the shared instance k behaves as a bare "?". Equality and hashing work on the
 * reported bound arrays, so an instance equals any WildcardType with the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class a14 implements WildcardType {
    public static final a14 k = new a14(null, null);
    private final Type upper;
    private final Type lower;

    public a14(Type upper, Type lower) {
        this.upper = upper;
        this.lower = lower;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[] { upper == null ? Object.class : upper };
    }

    @Override
    public Type[] getLowerBounds() {
        return lower == null ? new Type[0] : new Type[] { lower };
    }

    @Override
    public String getTypeName() {
        if (lower != null) {
            // A lower bound takes precedence in the name: bounds (null, String) print "? super "
            // followed by String's name.
            return "? super " + SvgPathParser.typeName(lower);
        }
        // An Object upper bound prints like no bound at all, so it also prints "?".
        if (upper != null && upper != Object.class) {
            return "? extends " + SvgPathParser.typeName(upper);
        }
        return "?";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WildcardType && Arrays.equals(getUpperBounds(), ((WildcardType) o).getUpperBounds())
                && Arrays.equals(getLowerBounds(), ((WildcardType) o).getLowerBounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
