package unnamed

import kotlinx.coroutines.flow.combineTransform

object CombineSupport {
    // Collects every stream at once and, each time one of them emits, hands the latest value of
    // each to the transform. A factory that gives an array gets a copy of the values.
    suspend fun combine(
        result: ValueCollector,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (ValueCollector, Array<Any?>) -> Unit,
        streams: Array<ValueStream>,
    ) = combineTransform(streams.asList()) { values ->
        val copy = arrayFactory()
        transform(asValueCollector(), if (copy == null) values else values.copyInto(copy))
    }.collect(result)
}
