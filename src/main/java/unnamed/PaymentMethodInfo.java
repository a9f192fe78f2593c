package unnamed;

public final class PaymentMethodInfo {
    public final PaymentMethodKind type;

    public PaymentMethodInfo(PaymentMethodKind type) {
        this.type = type;
    }
}
