/*
 * Starts an AtomicStateFlow seeded with the given initial SignupState.
 */
package unnamed;

public final class SignupViewModel {
    public final AtomicStateFlow state;

    public SignupViewModel(SignupState initial) {
        this.state = new AtomicStateFlow(initial);
    }
}
