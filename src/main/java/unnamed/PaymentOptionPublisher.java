/*
 * Bundles a confirmation provider function, an atomic state flow for the payment option, and the
 * mapper that turns options into WritableMaps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaymentOptionPublisher {
    public final Function0<Object> confirmationProvider;
    public final AtomicStateFlow paymentOption;
    public final PaymentOptionMapper mapper;

    public PaymentOptionPublisher(Function0<Object> confirmationProvider, AtomicStateFlow paymentOption, PaymentOptionMapper mapper) {
        this.confirmationProvider = confirmationProvider;
        this.paymentOption = paymentOption;
        this.mapper = mapper;
    }
}
