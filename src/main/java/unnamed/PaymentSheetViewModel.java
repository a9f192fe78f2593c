/*
 * Holds the state of one payment sheet. The constructor wraps the given config and UI state in
 * separate AtomicStateFlow holders and builds a LinkHandler from the link state. Each instance
 * gets its own new StateStore and CachedStateHelper.
 */
package unnamed;

public final class PaymentSheetViewModel {
    public final CustomerInfo customerInfo;
    public final StateStore savedValues = new StateStore();
    public final AtomicStateFlow configState;
    public final CachedStateHelper cachedStateHelper = new CachedStateHelper();
    public final LinkHolder linkHolder;
    public final AtomicStateFlow uiState;
    public final LinkHandler linkHandler;
    public PaymentSelection selection;

    public PaymentSheetViewModel(CustomerInfo customerInfo, PaymentConfig config, LinkHolder linkHolder, UiState uiState, LinkState linkState) {
        this.customerInfo = customerInfo;
        this.configState = new AtomicStateFlow(config);
        this.linkHolder = linkHolder;
        this.uiState = new AtomicStateFlow(uiState);
        this.linkHandler = new LinkHandler(linkState);
    }

    /**
     * Overwrites the current selection without checks, so a null is stored as given.
     */
    public void updateSelection(PaymentSelection selection) {
        this.selection = selection;
    }
}
