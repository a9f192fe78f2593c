package unnamed

// Lets the function emit what it wants for the latest values.
class CombineStateTransform(completion: Any?, val function: CombineFunction, val kind: Int) :
    suspend (ValueCollector, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: ValueCollector, values: Array<Any?>) = function(collector, values)
}
