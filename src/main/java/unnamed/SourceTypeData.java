package unnamed;

public final class SourceTypeData {
    public final PaymentMethodInfo paymentMethod;

    public SourceTypeData(PaymentMethodInfo paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
