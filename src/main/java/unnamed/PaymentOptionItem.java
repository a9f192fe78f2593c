package unnamed;

public final class PaymentOptionItem {
    public final Object paymentMethod;

    public PaymentOptionItem(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
