package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

object Suspends {
    // Suspends the caller until block resumes the continuation it is handed.
    @JvmStatic
    suspend fun suspendFor(block: Function1<Continuation<Any?>, Any?>): Any? = suspendCoroutine { block.invoke(it) }
}
