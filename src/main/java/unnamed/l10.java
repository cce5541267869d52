package unnamed;

import kotlin.coroutines.Continuation;

public interface l10 {
    Object emitValue(yp0 collector, Continuation continuation);
}
