package unnamed

// Applies one operator to each value on its way downstream; kind picks it: 4 transform (the handler
// emits), 7 observe, 19 and others map; 8 takes values while the observer (first) accepts them.
class ForwardingCollector(val first: Any, val kind: Int, val second: Any) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (second as EmitHandler)(first as ValueCollector, value)
            7 -> {
                (second as ValueCallback)(value)
                (first as ValueCollector).emit(value)
            }
            8 -> if ((first as ValueObserver)(value)) (second as ValueCollector).emit(value) else throw AbortCollectException(this)
            19 -> (first as ValueCollector).emit((second as ValueHandler)(value))
            else -> (first as ValueCollector).emit((second as (Any?) -> Any?)(value))
        }
    }
}
