/*
 * Implements GenericArrayType for a component type and prints it as the component's name plus
 * "[]". Equality and hashing use only the component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class cy0 implements GenericArrayType {
    private final Type element;

    public cy0(Type element) {
        this.element = element;
    }

    @Override
    public Type getGenericComponentType() {
        return element;
    }

    @Override
    public String getTypeName() {
        return SvgPathParser.typeName(element) + "[]";
    }

    @Override
    public boolean equals(Object o) {
        // Works for any GenericArrayType; a null component equals only another null component,
        // through Objects.equals.
        return o instanceof GenericArrayType && Objects.equals(element, ((GenericArrayType) o).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(element);
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
