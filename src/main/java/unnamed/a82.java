/*
 * Runnable that stores a c82 and an int kind at construction; run reads neither field.
 */
package unnamed;

/** Hides the perf-monitor overlay (kind 2); this model has no overlay view, so running it changes nothing. */
public final class a82 implements Runnable {
    public final c82 manager;
    public final int kind;

    public a82(c82 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
