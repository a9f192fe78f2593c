/*
 * Builds PaymentArgs, adding LinkInfo only when both the customer and its email are non-null.
 */
package unnamed;

public final class ArgsFactory {
    public static PaymentArgs argsOf(CustomerInfo customer) {
        return new PaymentArgs(customer, customer == null || customer.email == null ? null : new LinkInfo(customer.email));
    }
}
