/*
 * Static reflection helpers for se1 classifiers. x returns the wrapped class, y returns it with
 * primitives replaced by their boxed wrappers, and u builds an se1 for an annotation's type
 * through iu2.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class o81 {
    private o81() {
    }

    public static Class<?> x(se1 classifier) {
        return classifier.jClass;
    }

    public static Class<?> y(se1 classifier) {
        final Class<?> c = classifier.jClass;
        // Reference types, arrays included, are returned unchanged.
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == boolean.class) {
            return Boolean.class;
        } else if (c == char.class) {
            return Character.class;
        } else if (c == byte.class) {
            return Byte.class;
        } else if (c == short.class) {
            return Short.class;
        } else if (c == int.class) {
            return Integer.class;
        } else if (c == float.class) {
            return Float.class;
        } else if (c == long.class) {
            return Long.class;
        } else if (c == double.class) {
            return Double.class;
        }
        // void is the only primitive left after the eight checks above, so it maps to Void.class.
        return Void.class;
    }

    public static se1 u(Annotation a) {
        return iu2.a.b(a.annotationType());
    }
}
