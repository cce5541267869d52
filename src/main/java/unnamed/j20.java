/*
 * FlowCollector that passes each emitted value and its continuation straight to downstream and
 * returns downstream's result. The kind field plays no part in emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j20 implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector downstream;

    public j20(int kind, FlowCollector downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> cont) {
        return downstream.emit(value, cont);
    }
}
