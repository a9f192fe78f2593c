package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Stream whose behaviour is picked by [resultLabel]; [blockin] holds the upstream stream
 * (or streams) and [continuation] the operation applied to them.
 */
class SuspendBlock(val blockin: Any?, val resultLabel: Int, val continuation: Any?) : ValueStream {
    /**
     * Each branch casts blockin and continuation to the types its resultLabel expects; a mismatch
     * throws ClassCastException when collection starts.
     */
    override suspend fun invokeSuspend(result: ValueCollector) {
        when (resultLabel) {
            0 -> {
                val streams = blockin as Array<ValueStream>
                CombineSupport.combine(result, StreamArrayFactory(streams, 5), CombineTransform(this.continuation as StateCombineHandler, false, null, 2), streams)
            }

            1 -> {
                (blockin as ValueStream).invokeSuspend(
                    ForwardingCollector(result, 4, continuation as EmitHandler)
                )
            }

            2 -> {
                (blockin as ValueStream).invokeSuspend(
                    ForwardingCollector(result, 7, continuation as ValueCallback)
                )
            }

            3 -> {
                val action = continuation as CompletionAction
                try {
                    (blockin as ValueStream).invokeSuspend(result)
                } catch (throwable: Throwable) {
                    // the completion action sees the failure before it is rethrown
                    CompletionSupport.runSafely(FailingCollector(throwable), action, throwable)
                    // Rethrowing keeps the upstream failure as the outcome, so the completion
                    // action cannot swallow it.
                    throw throwable
                }
                // Reached only when upstream completed normally, which is why the action is passed
                // null as its cause.
                val checkedCollector = CheckedCollector(result, coroutineContext)
                try {
                    action.run(checkedCollector, null)
                } catch (e: Throwable) {
                    // The collector is released on both the failing and the successful path.
                    checkedCollector.releaseIntercepted()
                    throw e
                }
                checkedCollector.releaseIntercepted()
            }

            4 -> {
                // The start action's emissions come before any upstream value.
                val checkedCollector = CheckedCollector(result, coroutineContext)
                try {
                    (blockin as StartAction).invoke(checkedCollector)
                } catch (throwable: Throwable) {
                    checkedCollector.releaseIntercepted()
                    throw throwable
                }
                checkedCollector.releaseIntercepted()
                (continuation as ValueStream).invokeSuspend(result)
            }

            5 -> {
                val throwable = CatchSupport.catchFailure(
                    blockin as SourceStream,
                    result
                )
                // A null result means upstream completed without failure, so the error action is
                // skipped.
                if (throwable != null) {
                    (this.continuation as ErrorAction).run(
                        result,
                        throwable
                    )
                }
            }

            6 -> {
                val forwarding = ForwardingCollector(continuation as ValueObserver, 8, result)
                try {
                    (blockin as SuspendBlock).invokeSuspend(forwarding)
                } catch (throwable: AbortCollectException) {
                    // an abort raised by this collector ends the collection normally
                    if (throwable.owner !== forwarding) {
                        // An abort raised by some other collector is not ours to absorb and must
                        // keep propagating.
                        throw throwable
                    }
                    // Absorbing the abort must not hide cancellation of the coroutine itself.
                    CancellationSupport.ensureActive(coroutineContext)
                }
            }

            7 -> {
                CombineSupport.combine(result, SharedLambdas.arrayFactory, CombineStateTransform(null, continuation as CombineFunction, 3), blockin as Array<ValueStream>)
            }

            8 -> {
                CombineSupport.combine(result, StreamArrayFactory(blockin as Array<ValueStream>, 12), CombineTransform(this.continuation as ResultCombineHandler, false, null, 12), blockin as Array<ValueStream>)
            }

            9 -> {
                (blockin as ValueStream).invokeSuspend(ForwardingCollector(result, 19, continuation as ValueHandler))
            }

            10 -> {
                CombineSupport.combine(result, StreamArrayFactory(blockin as Array<ValueStream>, 16), CombineTransform(this.continuation as ValueCombineHandler, false, null, 14),
                    blockin as Array<ValueStream>
                )
            }

            11 -> {
                CombineSupport.combine(result, StreamArrayFactory(blockin as Array<ValueStream>, 17), CombineTransform(this.continuation as EntryCombineHandler, false, null, 15),
                    blockin as Array<ValueStream>
                )
            }

            12 -> {
                CombineSupport.combine(result, StreamArrayFactory(blockin as Array<ValueStream>, 18), CombineTransform(this.continuation as ItemCombineHandler, false, null, 16),
                    blockin as Array<ValueStream>
                )
            }

            else -> {
                (blockin as ValueStream).invokeSuspend(ForwardingCollector(result, 21, continuation as Function1<*, *>))
            }
        }
    }
}
