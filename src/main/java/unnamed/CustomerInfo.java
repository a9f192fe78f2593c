/*
 * A customer's saved payment methods, fixed at construction, and an email that may be set later.
 */
package unnamed;

import java.util.List;

public final class CustomerInfo {
    public final List<PaymentMethodInfo> paymentMethods;
    public String email;

    public CustomerInfo(List<PaymentMethodInfo> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
