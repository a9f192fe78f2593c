/*
 * Holds the picker's state in an AtomicStateFlow seeded with the given initial PickerState.
 */
package unnamed;

public final class PickerViewModel {
    public final AtomicStateFlow state;

    public PickerViewModel(PickerState initial) {
        this.state = new AtomicStateFlow(initial);
    }
}
