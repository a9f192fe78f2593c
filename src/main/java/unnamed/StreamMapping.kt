/*
 * Turns a StateStream into a read-only StateFlow view through a transform, and wraps a plain value
 * as a read-only StateFlow.
 */
@file:JvmName("StreamMapping")
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun map(stream: StateStream, transform: (Any?) -> Any?): StateFlow<Any?> = object : StateFlow<Any?> {
    // Recomputed from the source on every read, because the transformed value is not cached.
    override val value: Any? get() = transform(stream.flow.value)
    override val replayCache: List<Any?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // distinctUntilChanged drops repeats, so collectors see a new value only when the mapped
        // result differs.
        stream.flow.map(transform).distinctUntilChanged().collect(collector)
        // Keeps collect suspended until it is cancelled, because StateFlow collection never
        // completes normally.
        awaitCancellation()
    }
}

fun of(value: Any?): StateFlow<Any?> = MutableStateFlow(value).asStateFlow()
