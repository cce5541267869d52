/*
 * Wraps a single int value that cannot change after construction.
 */
package unnamed;

public final class qu1 {
    public final int value;

    public qu1(int value) {
        this.value = value;
    }
}
