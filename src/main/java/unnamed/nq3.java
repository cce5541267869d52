/*
 * Immutable triple of a type parameter and two ak1 types held in b and c.
 */
package unnamed;

/** A type parameter with its in-projection (lower) and out-projection (upper). */
public final class nq3 {
    public final pr3 a;
    public final ak1 b;
    public final ak1 c;

    public nq3(pr3 a, ak1 b, ak1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
