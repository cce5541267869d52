/*
 * Iterator-style reader over a pl channel. a buffers the next element in i and returns true while
 * one is held there, so repeated calls don't read further ahead.
 */
package unnamed;

public final class ml {
    public Object i = pl.p;
    public final pl k;

    public ml(pl k) {
        this.k = k;
    }

    public boolean a() throws Throwable {
        if (i != pl.p && i != pl.l) {
            return true;
        }
        i = k.receive();
        if (i != pl.l) {
            return true;
        }
        // The channel is closed and drained at this point: a returns false without a close cause
        // and rethrows the cause otherwise.
        synchronized (k) {
            if (k.closeCause == null) {
                return false;
            }
            throw k.closeCause;
        }
    }
}
