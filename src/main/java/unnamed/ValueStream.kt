package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A cold stream of values: each invokeSuspend delivers the values to the collector.
interface ValueStream : Flow<Any?> {
    suspend fun invokeSuspend(result: ValueCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        invokeSuspend(collector as? ValueCollector ?: object : ValueCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
}

// SuspendBlock's upstream for catching failures is a plain stream.
typealias SourceStream = ValueStream

// A combine transform emits its result through the collector.
typealias ValueSink = ValueCollector
