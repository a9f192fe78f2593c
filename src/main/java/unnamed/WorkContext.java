/*
 * Contract for anything that exposes a Kotlin CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface WorkContext {
    CoroutineContext getContext();
}
