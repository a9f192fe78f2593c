/*
 * Bundles a PaymentSelection with the customer, linkState, billingConfig and linkIdentifier it was
 * chosen under, in final fields; SelectionMapper.toResult fills the customer from PaymentArgs.
 */
package unnamed;

public final class SelectionResult {
    public final PaymentSelection selection;
    public final CustomerInfo customer;
    public final LinkState linkState;
    public final BillingConfig billingConfig;
    /**
     * May be null, since the constructor stores whatever it is given without checks.
     */
    public final String linkIdentifier;

    public SelectionResult(PaymentSelection selection, CustomerInfo customer, LinkState linkState, BillingConfig billingConfig, String linkIdentifier) {
        this.selection = selection;
        this.customer = customer;
        this.linkState = linkState;
        this.billingConfig = billingConfig;
        this.linkIdentifier = linkIdentifier;
    }
}
