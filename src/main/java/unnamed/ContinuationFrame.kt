package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// The frame of a suspend function: resuming it runs invokeSuspend (a failure arrives as a
// WrappedThrowable), and unless that suspends again its outcome resumes the completion.
abstract class ContinuationFrame(@JvmField val completion: Continuation<Any?>?) : SuspendContinuation {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var value: Any? = result.fold({ it }, { WrappedThrowable(it) })
        while (true) {
            val outcome = runCatching { frame.invokeSuspend(value) }
            if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
            val next = frame.completion
            if (next !is ContinuationFrame) {
                next?.resumeWith(outcome)
                return
            }
            frame = next
            value = outcome.fold({ it }, { WrappedThrowable(it) })
        }
    }
}
