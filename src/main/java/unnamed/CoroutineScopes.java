package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    public static boolean isActive(TaskScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }
}
