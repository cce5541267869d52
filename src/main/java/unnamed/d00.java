package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d00 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private d00() {
    }
}
