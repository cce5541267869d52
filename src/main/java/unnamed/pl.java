/*
 * Unbounded channel guarded by its own monitor. send appends and wakes waiters, receive blocks
 * until an element arrives or the channel closes, and close or e ends it. p is the value ml starts
 * from, and l is what receive returns once the channel is closed and empty. Cancelling through e
 * closes with a cause and drops buffered elements, while close keeps them readable. q gives the
 * close cause, or a NoSuchElementException when no cause was given.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/** A channel with an unbounded buffer. */
public class pl implements zq {
    public static final Object p = new Object();
    public static final Object l = new Object();

    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    public boolean closed;
    public boolean cancelled;
    public Throwable closeCause;

    public synchronized void send(Object element) {
        if (closed) {
            throw new IllegalStateException("Channel was closed");
        }
        buffer.addLast(element);
        notifyAll();
    }

    public synchronized void close(Throwable cause) {
        // Only the first close records its cause; later calls just wake waiters again.
        if (!closed) {
            closed = true;
            closeCause = cause;
        }
        notifyAll();
    }

    @Override
    public synchronized void e(CancellationException cause) {
        close(cause != null ? cause : new CancellationException("Channel was cancelled"));
        cancelled = true;
        buffer.clear();
    }

    public synchronized int size() {
        return buffer.size();
    }

    public synchronized Throwable q() {
        return closeCause != null ? closeCause : new NoSuchElementException("Channel was closed");
    }

    /** Waits for the next element; returns l when the channel is closed and empty. */
    synchronized Object receive() throws InterruptedException {
        // The condition is rechecked after every wait, so a spurious wakeup cannot return from an
        // open, empty buffer.
        while (buffer.isEmpty() && !closed) {
            wait();
        }
        return buffer.isEmpty() ? l : buffer.pollFirst();
    }
}
