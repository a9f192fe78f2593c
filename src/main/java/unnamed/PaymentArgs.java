/*
 * Bundles the customer info and the link info that travel together as payment arguments.
 */
package unnamed;

public final class PaymentArgs {
    public final CustomerInfo customer;
    public final LinkInfo linkInfo;

    public PaymentArgs(CustomerInfo customer, LinkInfo linkInfo) {
        this.customer = customer;
        this.linkInfo = linkInfo;
    }
}
