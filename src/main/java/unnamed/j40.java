/*
 * Immutable pair of an int kind and an object value.
 */
package unnamed;

public final class j40 {
    public final int kind;
    public final Object value;

    public j40(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
