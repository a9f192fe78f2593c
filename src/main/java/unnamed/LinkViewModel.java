/*
 * Pairs a LinkConfiguration with an AtomicStateFlow; same shape as LinkPaymentViewModel but a
 * separate type.
 */
package unnamed;

public final class LinkViewModel {
    public final LinkConfiguration configuration;
    public final AtomicStateFlow stateFlow;

    public LinkViewModel(LinkConfiguration configuration, AtomicStateFlow stateFlow) {
        this.configuration = configuration;
        this.stateFlow = stateFlow;
    }
}
