/*
 * A TapToAddResult that carries the saved payment selection to continue with.
 */
package unnamed;

public final class TapToAddContinue extends TapToAddResult {
    public final SavedPaymentSelection selection;

    public TapToAddContinue(SavedPaymentSelection selection) {
        this.selection = selection;
    }
}
