package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object Timeouts {
    // A block that outlasts the timeout gives a failed Result.
    suspend fun runWithTimeout(millis: Long, block: suspend () -> Result<Unit>): Result<Unit> =
        try {
            withTimeout(millis) { block() }
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        }
}
