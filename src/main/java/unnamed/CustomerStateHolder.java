/*
 * Holds the customer's state as several MutableStateFlows with fixed starting values: an empty
 * snapshot, no methods, nothing selected, removing and editing off, and no default. record
 * replaces the snapshot behind customerState, and the other flows are written directly by whoever
 * holds them.
 */
package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CustomerStateHolder {
    public final SourcedState customerState = new SourcedState(StateFlowKt.MutableStateFlow(new CustomerSnapshot(null)));
    public final MutableStateFlow<Object> methodsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> selectedState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> removableFlow = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Object> editableFlow = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Object> defaultFlow = StateFlowKt.MutableStateFlow(null);

    // Keeps the payment method as the customer's last used one.
    public void record(Object paymentMethod) {
        // Each call swaps in a new snapshot instead of changing one. MutableStateFlow skips values
        // equal to the current one, but CustomerSnapshot keeps identity equality, so every call
        // emits, even when the same method is recorded twice.
        customerState.source.setValue(new CustomerSnapshot(paymentMethod));
    }
}
