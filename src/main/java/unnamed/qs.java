/*
 * Holds a class id as package name, relative name and local flag; equality and hashing use all
 * three fields, while toString joins package and relative name with a slash.
 */
package unnamed;

import java.util.Objects;

/** A class id: package, relative name and whether the class is local. */
public final class qs {
    public final us0 pkg;
    public final us0 relative;
    public final boolean local;

    public qs(us0 pkg, us0 relative, boolean local) {
        this.pkg = pkg;
        this.relative = relative;
        this.local = local;
    }

    /**
     * An empty package text yields the relative name alone; otherwise the result is the package, a
     * dot and the relative name, e.g. kotlin.collections and List give kotlin.collections.List.
     */
    public us0 a() {
        return pkg.a.a.isEmpty() ? relative : new us0(pkg + "." + relative);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qs && pkg.equals(((qs) o).pkg) && relative.equals(((qs) o).relative) && local == ((qs) o).local;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pkg, relative, local);
    }

    @Override
    public String toString() {
        return pkg + "/" + relative;
    }
}
