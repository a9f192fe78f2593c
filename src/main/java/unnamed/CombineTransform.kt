package unnamed

// Emits what the handler makes of the latest values.
class CombineTransform(val handler: suspend (Array<Any?>) -> Any?, val flag: Boolean, completion: Any?, val kind: Int) :
    suspend (ValueCollector, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: ValueCollector, values: Array<Any?>) = collector.emit(handler(values))
}
