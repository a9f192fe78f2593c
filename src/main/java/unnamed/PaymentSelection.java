package unnamed;

public abstract class PaymentSelection {
}
