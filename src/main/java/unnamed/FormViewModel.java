/*
 * Holds form state in an atomic state flow seeded with the initial FormState.
 */
package unnamed;

public final class FormViewModel {
    public final AtomicStateFlow state;

    public FormViewModel(FormState initial) {
        this.state = new AtomicStateFlow(initial);
    }
}
