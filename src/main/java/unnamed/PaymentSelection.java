package unnamed;

public abstract class PaymentSelection {
    // Only a saved SEPA debit method needs a mandate.
    public DisplayText mandateText(String merchantName, boolean isSetupFlow) {
        if (!(this instanceof SavedPaymentSelection) || ((SavedPaymentSelection) this).paymentMethod.type != PaymentMethodKind.SepaDebit) {
            return null;
        }
        return new DisplayText("By confirming, you authorise " + merchantName + " to debit your account by SEPA Direct Debit for "
                + (isSetupFlow ? "future payments." : "this payment."));
    }
}
