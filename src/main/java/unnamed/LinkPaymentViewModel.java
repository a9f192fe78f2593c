/*
 * Pairs a LinkConfiguration with an AtomicStateFlow, both fixed at construction and exposed as
 * final fields.
 */
package unnamed;

public final class LinkPaymentViewModel {
    public final LinkConfiguration configuration;
    public final AtomicStateFlow stateFlow;

    public LinkPaymentViewModel(LinkConfiguration configuration, AtomicStateFlow stateFlow) {
        this.configuration = configuration;
        this.stateFlow = stateFlow;
    }
}
