package unnamed;

import kotlin.coroutines.Continuation;

public interface bz extends Continuation<Object> {
}
