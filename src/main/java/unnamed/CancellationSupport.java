package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CancellationSupport {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
