/*
 * Immutable holder for one string value in field a, set once at construction.
 */
package unnamed;

public final class FqNameUnsafe {
    public final String a;

    public FqNameUnsafe(String a) {
        this.a = a;
    }
}
