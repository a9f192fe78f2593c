package unnamed

import kotlinx.coroutines.withContext

object ContextRunner {
    // Runs the block in the given work context and returns once it is done.
    @JvmStatic
    suspend fun runIn(context: WorkContext, block: Runnable) = withContext(context.context) { block.run() }
}
