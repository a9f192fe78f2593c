package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A cold stream of values: each invokeSuspend delivers the values to the collector.
interface ValueStream : Flow<Any?> {
    suspend fun invokeSuspend(collector: ValueCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        invokeSuspend(collector.asValueCollector())
}

fun FlowCollector<Any?>.asValueCollector(): ValueCollector = this as? ValueCollector ?: object : ValueCollector {
    override suspend fun emit(value: Any?) = this@asValueCollector.emit(value)
}

// SuspendBlock's upstream for catching failures is a plain stream.
typealias SourceStream = ValueStream

// A combine transform emits its result through the collector.
typealias ValueSink = ValueCollector

// The handlers that SuspendBlock's operators apply.
typealias StateCombineHandler = suspend (Array<Any?>) -> Any?
typealias ResultCombineHandler = suspend (Array<Any?>) -> Any?
typealias ValueCombineHandler = suspend (Array<Any?>) -> Any?
typealias EntryCombineHandler = suspend (Array<Any?>) -> Any?
typealias ItemCombineHandler = suspend (Array<Any?>) -> Any?
typealias CombineFunction = suspend (ValueCollector, Array<Any?>) -> Unit
typealias EmitHandler = suspend (ValueCollector, Any?) -> Unit
typealias ValueCallback = suspend (Any?) -> Unit
typealias ValueHandler = suspend (Any?) -> Any?
typealias ValueObserver = suspend (Any?) -> Boolean
typealias StartAction = suspend (ValueCollector) -> Unit
