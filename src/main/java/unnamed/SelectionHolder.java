/*
 * Keeps the current selection and the latest saved-method selection in two state flows that start
 * null; stateBundle returns both current values as a pair, selection first.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionHolder {
    public final MutableStateFlow<Object> selection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> savedSelection = StateFlowKt.MutableStateFlow(null);

    public MutableStateFlow<Object> selectionFlow() {
        return selection;
    }

    public MutableStateFlow<Object> savedSelectionFlow() {
        return savedSelection;
    }

    public void setSelection(PaymentSelection value) {
        selection.setValue(value);
        // Other kinds leave savedSelection as it was, keeping the last saved method.
        if (value instanceof SavedPaymentSelection) {
            savedSelection.setValue(value);
        }
    }

    public Pair<Object, Object> stateBundle() {
        return new Pair<>(selection.getValue(), savedSelection.getValue());
    }
}
