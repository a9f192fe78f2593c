package unnamed

// Stands for the collector after upstream failed: any emission rethrows that failure.
class FailingCollector(val failure: Throwable) : ValueCollector {
    override suspend fun emit(value: Any?) = throw failure
}
