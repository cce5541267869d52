/*
 * Builds a qs identifier for a reflected class, recursing through declaring classes. Primitives
 * and arrays are rejected.
 */
package unnamed;

public final class ct2 {
    private ct2() {
    }

    public static qs a(Class<?> c) {
        if (c.isPrimitive() || c.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for " + c);
        }
        // Local and anonymous classes keep the tail after the last dot, so "p.A$1" gives relative
        // name "A$1" with the local flag true.
        if (c.getEnclosingMethod() != null || c.getEnclosingConstructor() != null || c.getSimpleName().isEmpty()) {
            final us0 name = new us0(c.getName());
            return new qs(name.b(), new us0(c.getName().substring(c.getName().lastIndexOf('.') + 1)), true);
        }
        final Class<?> declaring = c.getDeclaringClass();
        if (declaring != null) {
            final qs outer = a(declaring);
            // For p.Outer.Inner the outer id has relative name "Outer", so this gives
            // "Outer.Inner" and keeps the outer's local flag.
            return new qs(outer.pkg, new us0(outer.relative + "." + c.getSimpleName()), outer.local);
        }
        return new qs(new us0(c.getPackageName()), new us0(c.getSimpleName()), false);
    }
}
