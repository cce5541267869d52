/*
 * Time unit enum whose single constant carries its length in nanoseconds, 1.
 */
package unnamed;

public enum tf0 {
    NANOSECONDS(1L);

    public final long nanos;

    tf0(long nanos) {
        this.nanos = nanos;
    }
}
