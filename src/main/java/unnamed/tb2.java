/*
 * Adapts a pl to zq: cancelling forwards the cause directly to the wrapped pl's e.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class tb2 implements zq {
    public final pl n;

    public tb2(pl n) {
        this.n = n;
    }

    @Override
    public void e(CancellationException cause) {
        n.e(cause);
    }
}
