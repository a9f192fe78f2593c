/*
 * View model for tap-to-add under the flow controller. It owns an items channel, a saved-selection
 * coordinator and an event reporter, and records the chosen selection and a finished flag.
 */
package unnamed;

import java.util.List;

public final class FlowControllerTapToAddViewModel {
    public final ItemsChannel itemsChannel = new ItemsChannel();
    public final FlowControllerArgs args;
    public final SavedSelectionCoordinator savedSelectionCoordinator = new SavedSelectionCoordinator();
    public final EventReporter eventReporter = new EventReporter();
    public PaymentSelection selection;
    public boolean finished;

    public FlowControllerTapToAddViewModel(FlowControllerArgs args) {
        this.args = args;
    }

    /**
     * Uses the snapshot and coordinator it is given, not this model's fields.
     */
    public List buildItems(SelectionSnapshot snapshot, SavedSelectionCoordinator coordinator) {
        return TapToAddItems.buildItems(snapshot, coordinator);
    }

    /**
     * Replaces any earlier selection and leaves finished unchanged.
     */
    public void selectSaved(SavedPaymentSelection selection) {
        this.selection = selection;
    }

    /**
     * Nothing here sets finished back to false.
     */
    public void finishFlow() {
        finished = true;
    }
}
