package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class j20 implements yp0 {
    public final int kind;
    public final yp0 downstream;

    public j20(int kind, yp0 downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object b(Object value, Continuation<? super Unit> cont) {
        return downstream.b(value, cont);
    }
}
