/*
 * Wraps a new MutableStateFlow seeded with the given value, which may be null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStream {
    public final MutableStateFlow<Object> flow;

    public StateStream(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }
}
