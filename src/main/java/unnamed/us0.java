/*
 * Stores a dotted name inside FqNameUnsafe and compares, hashes and prints it by that text alone.
 */
package unnamed;

/** A dotted name. */
public final class us0 {
    public final FqNameUnsafe a;

    public us0(String dotted) {
        this.a = new FqNameUnsafe(dotted);
    }

    public us0 b() {
        if (a.a.isEmpty()) {
            throw new IllegalStateException("root");
        }
        // The parent is the text before the last dot, or the empty root when there is none: a.b.C
        // gives a.b, and C gives the empty name.
        final int dot = a.a.lastIndexOf('.');
        return new us0(dot == -1 ? "" : a.a.substring(0, dot));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof us0 && a.a.equals(((us0) o).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }
}
