/*
 * Holds one AtomicStateFlow, supplied at construction.
 */
package unnamed;

public final class StatusViewModel {
    public final AtomicStateFlow stateFlow;

    public StatusViewModel(AtomicStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
