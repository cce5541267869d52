/*
 * Hands a one-shot result between a suspending caller and a resumer through an atomic three-state
 * flag. If resumeWith arrives while the state is UNDECIDED, it stores the value and t later
 * returns it without suspending. If t comes first, t returns the suspension marker and the later
 * resumeWith passes the result to the delegate. A second resume throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A cancellable continuation: UNDECIDED until either t() suspends or a value arrives first. */
public final class qp {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final li3 delegate;
    public final uz m;
    private final AtomicInteger state = new AtomicInteger(UNDECIDED);
    private volatile Object value;

    public qp(int resumeMode, li3 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        // The context is read from the delegate once, at construction.
        this.m = delegate.getContext();
    }

    public void v() {
    }

    public Object t() {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return value;
    }

    public void resumeWith(Object result) {
        while (true) {
            final int current = state.get();
            if (current == RESUMED) {
                throw new IllegalStateException("Already resumed");
            }
            if (current == UNDECIDED) {
                // The value is written before the CAS so that t, after losing to it, reads the
                // stored result. If the CAS fails, t has just suspended, and the loop retries on
                // the SUSPENDED path.
                value = result;
                if (state.compareAndSet(UNDECIDED, RESUMED)) {
                    return;
                }
            } else if (state.compareAndSet(SUSPENDED, RESUMED)) {
                delegate.resumeWith(result);
                return;
            }
        }
    }
}
