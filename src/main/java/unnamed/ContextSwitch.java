package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitch {
    // Runs the task in the given context and resumes the caller with its result.
    public static Object runIn(CoroutineContext context, Function2 task, SuspendContinuation continuation) {
        return BuildersKt.withContext(context, task, continuation);
    }
}
