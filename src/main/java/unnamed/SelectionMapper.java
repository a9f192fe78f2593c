/*
 * Builds a SelectionResult from a selection and its context, taking only the customer from
 * PaymentArgs and passing the other arguments through unchanged.
 */
package unnamed;

public final class SelectionMapper {
    public static SelectionResult toResult(PaymentSelection selection, PaymentArgs args, LinkState linkState, BillingConfig billingConfig, String linkIdentifier) {
        return new SelectionResult(selection, args.customer, linkState, billingConfig, linkIdentifier);
    }
}
