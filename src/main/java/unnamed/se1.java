/*
 * Wraps a Java Class as an ef1 classifier; equality, hash and text all delegate to the wrapped
 * Class, so two wrappers of the same Class are equal.
 */
package unnamed;

/** A class classifier. */
public final class se1 implements ef1 {
    public final Class<?> jClass;

    public se1(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof se1 && jClass.equals(((se1) o).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString();
    }
}
