/*
 * Immutable grouping of a k22 source, a q92 size and an l22 executor.
 */
package unnamed;

public class lp0 {
    public final k22 source;
    public final q92 size;
    public final l22 executor;

    public lp0(k22 source, q92 size, l22 executor) {
        this.source = source;
        this.size = size;
        this.executor = executor;
    }
}
