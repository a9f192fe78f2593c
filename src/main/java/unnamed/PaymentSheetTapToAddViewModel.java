/*
 * Creates its items channel, coordinator, previous-selection flow, reporter and result queue at
 * construction, and builds the item list through TapToAddItems.
 */
package unnamed;

import java.util.List;

public final class PaymentSheetTapToAddViewModel {
    public final ItemsChannel itemsChannel = new ItemsChannel();
    public final SavedSelectionCoordinator savedSelectionCoordinator = new SavedSelectionCoordinator();
    public final AtomicStateFlow previousSelection = new AtomicStateFlow(null);
    public final EventReporter eventReporter = new EventReporter();
    public final EventQueue resultEvents = new EventQueue();

    /**
     * Uses the coordinator passed in, which need not be the one this model holds.
     */
    public List buildItems(SelectionSnapshot snapshot, SavedSelectionCoordinator coordinator) {
        return TapToAddItems.buildItems(snapshot, coordinator);
    }
}
