package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Scopes {
    public static TaskScope of(WorkContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.getContext());
        return scope::getCoroutineContext;
    }

    // The component's scope under key, made on first use: a supervisor job on the default dispatcher.
    public static TaskScope derive(ScopedComponent component, Object key) {
        synchronized (component.scopes) {
            return component.scopes.computeIfAbsent(key, k -> of(() -> SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        }
    }
}
