package unnamed;

public final class ConfirmationHandler {
    // Only a method the customer has saved is confirmed directly.
    public static boolean shouldConfirm(CustomerInfo customer, PaymentMethodInfo paymentMethod) {
        return customer != null && customer.paymentMethods.contains(paymentMethod);
    }

    public static void confirm(PaymentMethodInfo paymentMethod, SheetAction onConfirmed) {
        onConfirmed.invoke(paymentMethod);
    }
}
