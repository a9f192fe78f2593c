/*
 * Pairs a billing client holder with an inApp flag.
 */
package unnamed;

public final class BillingReceiver {
    public final BillingClientHolder holder;
    public final boolean inApp;

    public BillingReceiver(BillingClientHolder holder, boolean inApp) {
        this.holder = holder;
        this.inApp = inApp;
    }
}
