/*
 * Bundles the four collaborators a payment start works with: selection store, account holder,
 * failure reporter and event tracker. Each is set once in the constructor and cannot be
 * reassigned.
 */
package unnamed;

public final class PaymentStarter {
    public final SelectionStore selectionStore;
    public final AccountHolder accountHolder;
    public final FailureReporter failureReporter;
    public final EventTracker eventTracker;

    public PaymentStarter(SelectionStore selectionStore, AccountHolder accountHolder, FailureReporter failureReporter, EventTracker eventTracker) {
        this.selectionStore = selectionStore;
        this.accountHolder = accountHolder;
        this.failureReporter = failureReporter;
        this.eventTracker = eventTracker;
    }
}
