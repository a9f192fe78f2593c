package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

// Passes values on only from the collecting coroutine, and only until it is released.
class CheckedCollector(val downstream: ValueCollector, val collectContext: CoroutineContext) : ValueCollector {
    var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Emission after the collector was released" }
        check(currentCoroutineContext()[Job] === collectContext[Job]) { "Emission from another coroutine" }
        downstream.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
