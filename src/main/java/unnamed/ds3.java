/*
 * Wraps a kh1 as a java.lang.reflect.Type. Its name is the parameter's toString, and two instances
 * are equal and hash alike exactly when their parameters are equal.
 */
package unnamed;

import java.lang.reflect.Type;

/** A Java type standing for a Kotlin type parameter. */
public final class ds3 implements Type {
    public final kh1 parameter;

    public ds3(kh1 parameter) {
        this.parameter = parameter;
    }

    @Override
    public String getTypeName() {
        return parameter.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ds3 && parameter.equals(((ds3) o).parameter);
    }

    @Override
    public int hashCode() {
        return parameter.hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
