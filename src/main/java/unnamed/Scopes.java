package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    public static TaskScope of(WorkContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.getContext());
        return scope::getCoroutineContext;
    }
}
