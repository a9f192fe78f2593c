package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Copies the contents of a local directory into the target, handing each failure to onError.
class DirectoryCopyTask(
    val source: LocalFile,
    val target: LocalFile,
    val onError: EntryCallback,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = source.copyRecursively(target, true, onError)
}
