/*
 * Holds a coroutine context and a volatile string pair, so a newly written selection is visible
 * across threads.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class SelectionHandler {
    public final CoroutineContext workContext;
    public volatile Pair<String, String> selection;

    public SelectionHandler(CoroutineContext workContext) {
        this.workContext = workContext;
    }
}
