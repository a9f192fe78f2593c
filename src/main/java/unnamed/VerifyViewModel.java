/*
 * Keeps a VerifyState in an AtomicStateFlow seeded with the given initial state.
 */
package unnamed;

public final class VerifyViewModel {
    public final AtomicStateFlow state;

    public VerifyViewModel(VerifyState initial) {
        this.state = new AtomicStateFlow(initial);
    }
}
