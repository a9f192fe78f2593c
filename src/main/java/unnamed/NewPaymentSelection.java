/*
 * PaymentSelection holding restrictions, previous input and a method-type string; copy merges
 * these from an old instance by bitmask.
 */
package unnamed;

public final class NewPaymentSelection extends PaymentSelection {
    public final Restrictions restrictions;
    public final SelectionInput previousInput;
    public final String paymentMethodType;

    public NewPaymentSelection(Restrictions restrictions, SelectionInput previousInput, String paymentMethodType) {
        this.restrictions = restrictions;
        this.previousInput = previousInput;
        this.paymentMethodType = paymentMethodType;
    }

    public static NewPaymentSelection copy(NewPaymentSelection old, Restrictions restrictions, SelectionInput previousInput, String paymentMethodType, int mask) {
        // Bit 0 keeps old restrictions, bit 1 old previousInput, bit 2 old paymentMethodType; for
        // example, mask 6 replaces only the restrictions.
        return new NewPaymentSelection((mask & 1) != 0 ? old.restrictions : restrictions,
                (mask & 2) != 0 ? old.previousInput : previousInput,
                (mask & 4) != 0 ? old.paymentMethodType : paymentMethodType);
    }
}
