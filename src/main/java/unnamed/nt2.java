/*
 * Wraps a Class. c derives its identifier through ct2.a, and e returns its simple name as a gz1.
 */
package unnamed;

/** A reflected Java class. */
public final class nt2 {
    public final Class a;

    public nt2(Class<?> a) {
        this.a = a;
    }

    public us0 c() {
        return ct2.a(a).a();
    }

    public gz1 e() {
        return new gz1(a.getSimpleName());
    }
}
