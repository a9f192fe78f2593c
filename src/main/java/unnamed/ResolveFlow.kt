/*
 * Wraps either a resolver operation or a stored transform as one suspend function of a receiver
 * and a value, so callers can invoke every variant the same way. Each public constructor fixes the
 * kind and fills only the fields that kind reads. Kinds 0 and 1 treat the target as a Resolver,
 * and the remaining kinds treat it as a function. Each branch casts its arguments to the shape it
 * expects.
 */
package unnamed

/**
 * Suspend function of two arguments whose behaviour is picked by [kind]:
 * 0 prepares within a timeout and then loads the session, 1 updates the customer,
 * 2 to 5 apply a transform to the received value or values and emit the result.
 */
class ResolveFlow private constructor(
    private val kind: Int,
    private val target: Any,
    private val params: UpdateParams?,
    private val updateOptions: UpdateOptions?,
    private val prepare: (suspend () -> Result<Unit>)?,
) : suspend (Any?, Any?) -> Any? {

    constructor(resolver: Resolver, params: UpdateParams, updateOptions: UpdateOptions) :
        this(1, resolver, params, updateOptions, null)

    constructor(transform: Function<*>, kind: Int) : this(kind, transform, null, null, null)

    constructor(prepare: suspend () -> Result<Unit>, resolver: Resolver) :
        this(0, resolver, null, null, prepare)

    /**
     * For kind 2 the value is passed whole, while kinds 3, 4 and the rest unpack an array in index
     * order.
     */
    override suspend fun invoke(receiver: Any?, value: Any?): Any? = when (kind) {
        0 -> resolve(receiver as ResolveRequest, value as String)
        1 -> update(receiver as ResolveRequest)
        2 -> {
            (receiver as ValueSink).emit((target as suspend (Any?) -> Any?)(value))
            Unit
        }
        3 -> {
            val args = value as Array<*>
            (receiver as ValueSink).emit(
                (target as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2]),
            )
            Unit
        }
        4 -> {
            val args = value as Array<*>
            (receiver as ValueSink).emit(
                (target as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3]),
            )
            Unit
        }
        else -> {
            // Any kind not matched above lands here. For example, kind 5 with value [a, b] emits
            // target(a, b).
            val args = value as Array<*>
            (receiver as ValueSink).emit((target as suspend (Any?, Any?) -> Any?)(args[0], args[1]))
            Unit
        }
    }

    private suspend fun resolve(request: ResolveRequest, key: String): Any? {
        // A failed prepare result is returned as Result.failure and the load never runs. Only the
        // constructor taking a prepare step sets it non-null.
        Timeouts.runWithTimeout(ResolverDefaults.TIMEOUT_MILLIS) { prepare!!() }
            .getOrElse { return Result.failure<Any?>(it) }
        val resolver = target as Resolver
        // The last argument tells the loader whether the request settings hold a selection.
        return resolver.loader.load(resolver.environment, key, request.settings.selection != null)
    }

    private suspend fun update(request: ResolveRequest): Any? {
        val resolver = target as Resolver
        // Both params and updateOptions are set only by the constructor that also sets kind 1.
        return resolver.updater.update(request.customer, params!!, updateOptions!!)
    }
}
