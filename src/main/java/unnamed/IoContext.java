/*
 * A singleton WorkContext whose getContext returns the kotlinx coroutines IO dispatcher, fetched
 * again on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class IoContext implements WorkContext {
    public static final IoContext INSTANCE = new IoContext();

    @Override
    public CoroutineContext getContext() {
        return Dispatchers.getIO();
    }
}
