/*
 * Keeps the entry state in an AtomicStateFlow seeded with the initial state.
 */
package unnamed;

public final class EntryViewModel {
    public final AtomicStateFlow state;

    public EntryViewModel(EntryState initial) {
        this.state = new AtomicStateFlow(initial);
    }
}
