/*
 * Holds a single immutable int kind set at construction.
 */
package unnamed;

public class h22 {
    public final int kind;

    public h22(int kind) {
        this.kind = kind;
    }
}
