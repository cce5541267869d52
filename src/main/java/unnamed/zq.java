/*
 * Cancellable handle: e cancels with the given CancellationException as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface zq {
    void e(CancellationException cause);
}
