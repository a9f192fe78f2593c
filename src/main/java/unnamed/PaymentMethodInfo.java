package unnamed;

public final class PaymentMethodInfo {
}
