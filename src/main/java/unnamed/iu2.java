/*
 * Singleton whose b wraps a Class in a new se1 on every call.
 */
package unnamed;

public final class iu2 {
    public static final iu2 a = new iu2();

    private iu2() {
    }

    public se1 b(Class<?> jClass) {
        return new se1(jClass);
    }
}
