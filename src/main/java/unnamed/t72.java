/*
 * Pairs a path element type code with its varargs point array, stored as given.
 */
package unnamed;

/** A path element: type 1 curve, 2 quad, 3 move, 4 line, 5 close, with its points. */
public final class t72 {
    public final int a;
    public final f92[] b;

    public t72(int a, f92... b) {
        this.a = a;
        this.b = b;
    }
}
