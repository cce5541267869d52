package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Implements ParameterizedType from a raw class, an optional owner type and argument types copied
 * into an array. getActualTypeArguments returns a clone, so callers can't change the stored
 * arguments. Equality checks raw type, owner (null-tolerant) and arguments against any
 * ParameterizedType, and hashing XORs the three hashes.
 */
public final class o72 implements ParameterizedType {
    private final Class<?> raw;
    private final Type owner;
    private final Type[] arguments;

    public o72(Class<?> raw, Type owner, List<? extends Type> args) {
        this.raw = raw;
        this.owner = owner;
        this.arguments = args.toArray(new Type[0]);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return arguments.clone();
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return owner;
    }

    @Override
    public String getTypeName() {
        final StringBuilder sb = new StringBuilder();
        if (owner != null) {
            // With an owner the name is the owner's name, then "$", then the raw simple name, so
            // owner Outer and raw Inner give "Outer$Inner".
            sb.append(SvgPathParser.typeName(owner)).append('$').append(raw.getSimpleName());
        } else {
            sb.append(SvgPathParser.typeName(raw));
        }
        // Arguments are added only when there are some, comma-separated in angle brackets: two
        // arguments named A and B append "<A, B>".
        if (arguments.length > 0) {
            final List<String> names = new ArrayList<>();
            for (final Type argument : arguments) {
                names.add(SvgPathParser.typeName(argument));
            }
            sb.append('<').append(String.join(", ", names)).append('>');
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) {
            return false;
        }
        final ParameterizedType other = (ParameterizedType) o;
        return raw.equals(other.getRawType()) && Objects.equals(owner, other.getOwnerType())
                && Arrays.equals(arguments, other.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(arguments) ^ Objects.hashCode(owner) ^ raw.hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
