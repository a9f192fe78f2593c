/*
 * Abstract ParcelableBase subtype, and each concrete subclass must supply a PaymentMethodInfo.
 */
package unnamed;

public abstract class CustomerPaymentSource extends ParcelableBase {
    public abstract PaymentMethodInfo getPaymentMethod();
}
