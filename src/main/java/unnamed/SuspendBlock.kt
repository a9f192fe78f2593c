/*
 * Collects a stream whose behaviour depends on the integer kind: several kinds merge an array of
 * upstream streams through CombineSupport.combine, some wrap the collector in a numbered
 * ForwardingCollector, and others run an action before, after or in place of the upstream
 * collection. All state lives in the three constructor values, and each invokeSuspend call builds
 * its own wrappers.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Stream whose behaviour is picked by [kind]; [upstream] holds the upstream stream
 * (or streams) and [operation] the operation applied to them.
 */
class SuspendBlock(val upstream: Any?, val kind: Int, val operation: Any?) : ValueStream {
    /**
     * Each branch casts upstream and operation to the types its kind expects; a mismatch
     * throws ClassCastException when collection starts.
     */
    override suspend fun invokeSuspend(collector: ValueCollector) {
        // Any kind outside 0 to 12, including negatives, falls to the else branch, which casts
        // operation to Function1.
        when (kind) {
            0 -> {
                val streams = upstream as Array<ValueStream>
                // The numeric arguments to StreamArrayFactory and CombineTransform are passed
                // through unchanged; their meaning is defined in those classes.
                CombineSupport.combine(collector, StreamArrayFactory(streams, 5), CombineTransform(this.operation as StateCombineHandler, false, null, 2), streams)
            }

            1 -> {
                (upstream as ValueStream).invokeSuspend(
                    ForwardingCollector(collector, 4, operation as EmitHandler)
                )
            }

            2 -> {
                (upstream as ValueStream).invokeSuspend(
                    ForwardingCollector(collector, 7, operation as ValueCallback)
                )
            }

            3 -> {
                // The cast runs before the try block, so a wrong operation type fails before
                // upstream is collected.
                val action = operation as CompletionAction
                try {
                    (upstream as ValueStream).invokeSuspend(collector)
                } catch (throwable: Throwable) {
                    // the completion action sees the failure before it is rethrown
                    CompletionSupport.runSafely(FailingCollector(throwable), action, throwable)
                    // Rethrowing the same throwable keeps the upstream failure visible to the
                    // caller and skips the normal-completion call below.
                    throw throwable
                }
                // After normal completion the action runs with a null cause, receiving a
                // CheckedCollector bound to the current coroutine context instead of the raw
                // collector.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    action.run(checkedCollector, null)
                } catch (e: Throwable) {
                    // Whether action.run throws or returns, releaseIntercepted is called once
                    // before leaving the branch.
                    checkedCollector.releaseIntercepted()
                    throw e
                }
                checkedCollector.releaseIntercepted()
            }

            4 -> {
                // The start action runs first. If it throws, the operation stream is never
                // collected, and the operation stream then emits straight into the caller's
                // collector.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (upstream as StartAction).invoke(checkedCollector)
                } catch (throwable: Throwable) {
                    checkedCollector.releaseIntercepted()
                    throw throwable
                }
                checkedCollector.releaseIntercepted()
                (operation as ValueStream).invokeSuspend(collector)
            }

            5 -> {
                // A null result means catchFailure returned no throwable, so the ErrorAction is
                // skipped and the branch ends normally.
                val throwable = CatchSupport.catchFailure(
                    upstream as SourceStream,
                    collector
                )
                if (throwable != null) {
                    (this.operation as ErrorAction).run(
                        collector,
                        throwable
                    )
                }
            }

            6 -> {
                // Unlike the other forwarding kinds, upstream must be a SuspendBlock, and the
                // caller's collector goes in the third argument.
                val forwarding = ForwardingCollector(operation as ValueObserver, 8, collector)
                try {
                    (upstream as SuspendBlock).invokeSuspend(forwarding)
                } catch (throwable: AbortCollectException) {
                    // an abort raised by this collector ends the collection normally
                    if (throwable.owner !== forwarding) {
                        // An abort owned by another collector is rethrown so that it ends the
                        // collection it belongs to.
                        throw throwable
                    }
                    // Swallowing the abort must not hide cancellation, so ensureActive throws if
                    // the coroutine has been cancelled.
                    coroutineContext.ensureActive()
                }
            }

            7 -> {
                // Kind 7 uses a shared array factory and CombineStateTransform, while kinds 0, 8,
                // 10, 11 and 12 each build a StreamArrayFactory.
                CombineSupport.combine(collector, SharedLambdas.arrayFactory, CombineStateTransform(null, operation as CombineFunction, 3), upstream as Array<ValueStream>)
            }

            8 -> {
                // Kinds 8, 10, 11 and 12 follow the kind 0 pattern and differ only in handler type
                // and numeric arguments.
                CombineSupport.combine(collector, StreamArrayFactory(upstream as Array<ValueStream>, 12), CombineTransform(this.operation as ResultCombineHandler, false, null, 12), upstream as Array<ValueStream>)
            }

            9 -> {
                (upstream as ValueStream).invokeSuspend(ForwardingCollector(collector, 19, operation as ValueHandler))
            }

            10 -> {
                CombineSupport.combine(collector, StreamArrayFactory(upstream as Array<ValueStream>, 16), CombineTransform(this.operation as ValueCombineHandler, false, null, 14),
                    upstream as Array<ValueStream>
                )
            }

            11 -> {
                CombineSupport.combine(collector, StreamArrayFactory(upstream as Array<ValueStream>, 17), CombineTransform(this.operation as EntryCombineHandler, false, null, 15),
                    upstream as Array<ValueStream>
                )
            }

            12 -> {
                CombineSupport.combine(collector, StreamArrayFactory(upstream as Array<ValueStream>, 18), CombineTransform(this.operation as ItemCombineHandler, false, null, 16),
                    upstream as Array<ValueStream>
                )
            }

            else -> {
                (upstream as ValueStream).invokeSuspend(ForwardingCollector(collector, 21, operation as Function1<*, *>))
            }
        }
    }
}
