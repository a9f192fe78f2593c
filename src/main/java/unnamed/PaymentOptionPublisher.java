package unnamed;

public final class PaymentOptionPublisher {
    public final kotlin.jvm.functions.Function0<Object> confirmationProvider;
    public final AtomicStateFlow paymentOption;
    public final PaymentOptionMapper mapper;

    public PaymentOptionPublisher(kotlin.jvm.functions.Function0<Object> confirmationProvider, AtomicStateFlow paymentOption, PaymentOptionMapper mapper) {
        this.confirmationProvider = confirmationProvider;
        this.paymentOption = paymentOption;
        this.mapper = mapper;
    }
}
