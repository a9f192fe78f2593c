/*
 * Keeps a state store and an untyped reporter, both set once by the constructor.
 */
package unnamed;

public final class CheckoutAnalyticsTracker {
    public final StateStore stateStore;
    public final Object reporter;

    public CheckoutAnalyticsTracker(StateStore stateStore, Object reporter) {
        this.stateStore = stateStore;
        this.reporter = reporter;
    }
}
