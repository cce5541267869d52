/*
 * Adds and converts nanosecond durations while keeping both infinities sticky: an infinite operand
 * passes through unchanged, and a finite sum that overflows clamps to the infinity of matching
 * sign.
 */
package unnamed;

/** Durations are longs of nanoseconds; Long.MAX_VALUE is INFINITE and Long.MIN_VALUE is -INFINITE. */
public final class rf0 {
    private rf0() {
    }

    public static long h(long a, long b) {
        final boolean aInfinite = a == Long.MAX_VALUE || a == Long.MIN_VALUE;
        final boolean bInfinite = b == Long.MAX_VALUE || b == Long.MIN_VALUE;
        if (aInfinite && bInfinite && a != b) {
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (aInfinite) {
            return a;
        }
        if (bInfinite) {
            return b;
        }
        final long sum = a + b;
        // Overflow shows as a sum whose sign differs from both operands; e.g. MAX_VALUE - 1 plus 5
        // wraps negative, and since a is positive the result clamps to MAX_VALUE.
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    public static long e(long d) {
        if (d == Long.MAX_VALUE || d == Long.MIN_VALUE) {
            return d;
        }
        // Integer division truncates toward zero, so 1_999_999 nanoseconds gives 1 millisecond and
        // -1_999_999 gives -1.
        return d / 1_000_000L;
    }
}
