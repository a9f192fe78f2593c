package unnamed

object CatchSupport {
    // Collects the source into the collector and returns what upstream failed with (null when it
    // completed). A failure thrown downstream is not upstream's and propagates.
    suspend fun catchFailure(source: SourceStream, collector: ValueCollector): Throwable? {
        var downstreamFailure: Throwable? = null
        try {
            source.invokeSuspend(object : ValueCollector {
                override suspend fun emit(value: Any?) {
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        downstreamFailure = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === downstreamFailure) throw e
            return e
        }
        return null
    }
}
