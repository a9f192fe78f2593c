/*
 * Exposes a coroutine dispatcher built from an executor that posts each task through a new Handler
 * on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherPool {
    // Runs work on the main looper.
    public static final CoroutineDispatcher primary = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));
}
