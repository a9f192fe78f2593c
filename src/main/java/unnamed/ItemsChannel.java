/*
 * Publishes values through a MutableStateFlow that starts at null. send replaces the current
 * value, and StateFlow conflates a value equal to the current one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemsChannel {
    public final MutableStateFlow<Object> items = StateFlowKt.MutableStateFlow(null);

    public void send(Object value) {
        items.setValue(value);
    }
}
