/*
 * A suspend callback run with a collector and an optional failure cause.
 */
package unnamed

fun interface CompletionAction {
    suspend fun run(collector: ValueCollector, cause: Throwable?)
}
