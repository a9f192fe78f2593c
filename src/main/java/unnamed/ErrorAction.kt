/*
 * A functional interface for a suspending step that is given a collector and the failure cause.
 */
package unnamed

fun interface ErrorAction {
    suspend fun run(collector: ValueCollector, cause: Throwable)
}
