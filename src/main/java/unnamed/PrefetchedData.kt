/*
 * Single-method interface whose suspend fetch returns method entries wrapped in a Result, so
 * failure comes back as a value rather than a thrown exception.
 */
package unnamed

fun interface PrefetchedData {
    suspend fun fetch(): Result<List<MethodEntry>>
}
