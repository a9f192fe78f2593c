package unnamed

object CompletionSupport {
    // A failure of the action itself wins, with the cause it was given kept as suppressed.
    suspend fun runSafely(collector: ValueCollector, action: CompletionAction, cause: Throwable?) {
        try {
            action.run(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
