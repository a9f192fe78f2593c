/*
 * A serializable record of one payment method's kind.
 */
package unnamed;

import java.io.Serializable;

public final class PaymentMethodInfo implements Serializable {
    public final PaymentMethodKind type;

    public PaymentMethodInfo(PaymentMethodKind type) {
        this.type = type;
    }
}
