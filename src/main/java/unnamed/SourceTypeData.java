/*
 * Serializable holder for one PaymentMethodInfo, which must itself be serializable for
 * serialization to succeed.
 */
package unnamed;

import java.io.Serializable;

public final class SourceTypeData implements Serializable {
    public final PaymentMethodInfo paymentMethod;

    public SourceTypeData(PaymentMethodInfo paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
