/*
 * Represents a type as a constructor, a list of tr3 arguments and a nullability flag, with value
 * semantics. The constructor copies the argument list, so later changes to the caller's list don't
 * reach the type, but H returns the internal copy itself. Equality requires the exact same runtime
 * class, so an mp0 never equals a plain ak1 built from the same parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A simple Kotlin type: constructor, arguments and nullability. */
public class ak1 {
    private final TypeConstructor constructor;
    private final List<tr3> arguments;
    private final boolean nullable;

    public ak1(TypeConstructor c, List<? extends tr3> args, boolean nullable) {
        this.constructor = c;
        this.arguments = new ArrayList<>(args);
        this.nullable = nullable;
    }

    public TypeConstructor f0() {
        return constructor;
    }

    public List<tr3> H() {
        return arguments;
    }

    public boolean g0() {
        return nullable;
    }

    /**
     * Returns this same instance; no unwrapping happens here.
     */
    public ak1 i0() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        final ak1 other = (ak1) o;
        return constructor.equals(other.constructor) && arguments.equals(other.arguments) && nullable == other.nullable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        // For a nullable type with constructor List and one argument Int, this builds
        // "List<Int>?". The separator is empty before the first argument and ", " before each
        // later one.
        final StringBuilder sb = new StringBuilder(String.valueOf(constructor));
        if (!arguments.isEmpty()) {
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            sb.append('>');
        }
        return nullable ? sb.append('?').toString() : sb.toString();
    }
}
