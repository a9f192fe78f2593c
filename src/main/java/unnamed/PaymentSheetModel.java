/*
 * State for a payment sheet: config, selection and navigator fixed at construction, a confirmation
 * handler that can be replaced, and volatile fields for the confirmed method and the checkout
 * request.
 */
package unnamed;

public final class PaymentSheetModel {
    public ConfirmationHandler confirmationHandler;
    public final MutableValue config;
    public final SelectionState selection;
    public final SheetNavigator navigator;
    public volatile PaymentMethodInfo confirmedMethod;
    public volatile PaymentSelection checkoutSelection;
    public volatile CheckoutSource checkoutSource;

    public PaymentSheetModel(MutableValue config, SelectionState selection, SheetNavigator navigator) {
        this.config = config;
        this.selection = selection;
        this.navigator = navigator;
    }

    /**
     * The two writes are separate volatile stores, so a reader between them can see the new
     * selection with the old source.
     */
    public void checkout(PaymentSelection selection, CheckoutSource source) {
        checkoutSelection = selection;
        checkoutSource = source;
    }
}
