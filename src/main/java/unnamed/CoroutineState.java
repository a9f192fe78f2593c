package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    // The marker a suspend call returns when it did suspend: the same object Kotlin's own code uses.
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
