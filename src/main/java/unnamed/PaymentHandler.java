/*
 * Bundles a repository with an event tracker for handling payments.
 */
package unnamed;

public final class PaymentHandler {
    public final Repository repository;
    public final EventTracker tracker;

    public PaymentHandler(Repository repository, EventTracker tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }
}
