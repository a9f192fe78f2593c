/*
 * Lets Java code start coroutines on a TaskScope through launch and async, with the mask playing
 * the part of Kotlin default arguments. Mask 3 gives an empty context and DEFAULT start. Mask 0
 * uses the given context and start, and !! throws if either is null. A given start is matched to
 * CoroutineStart by name, so a StartMode whose name has no CoroutineStart counterpart makes
 * valueOf throw. scoped wraps coroutineScope for Kotlin callers.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object Coroutines {
    // mask bit 0: default context, bit 1: default start
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: TaskScope, context: CoroutineContext?, start: StartMode?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start!!.name),
            block as suspend CoroutineScope.() -> Unit
        )

    /**
     * Uses the same defaulting as launch, but the returned Deferred yields the block's result, and
     * await rethrows any failure.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun async(scope: TaskScope, context: CoroutineContext?, start: StartMode?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start!!.name),
            block as suspend CoroutineScope.() -> Any?
        )

    // Runs the block in a child scope and waits for it and everything it started.
    suspend fun <R> scoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
