package unnamed;

public final class SelectionBilling {
    // The billing details entered with a new method; other selections carry none.
    public static Object billingDetails(PaymentSelection selection) {
        return selection instanceof NewPaymentSelection ? ((NewPaymentSelection) selection).previousInput : null;
    }
}
