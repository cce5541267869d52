/*
 * Flow collector that rethrows its stored Throwable on any emit, checked exceptions included,
 * without declaring them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class zm3 implements FlowCollector<Object> {
    public final Throwable i;

    public zm3(Throwable i) {
        this.i = i;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> cont) {
        throw zm3.<RuntimeException>sneaky(i);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
