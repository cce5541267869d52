/*
 * X returns value times unit.nanos, clamped to Long.MIN_VALUE or Long.MAX_VALUE when the full
 * product overflows a long.
 */
package unnamed;

public final class o13 {
    private o13() {
    }

    public static long X(long value, tf0 unit) {
        final long high = Math.multiplyHigh(value, unit.nanos);
        final long low = value * unit.nanos;
        // The product fits only when high is the sign extension of low: all zeros for a
        // non-negative low, all ones for a negative one.
        if ((high == 0 && low >= 0) || (high == -1 && low < 0)) {
            return low;
        }
        return high < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
}
