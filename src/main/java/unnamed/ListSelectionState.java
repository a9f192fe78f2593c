/*
 * Holds two AtomicStateFlow fields, selectedPosition and entryKeys, fixed at construction.
 */
package unnamed;

public final class ListSelectionState {
    public final AtomicStateFlow selectedPosition;
    public final AtomicStateFlow entryKeys;

    public ListSelectionState(AtomicStateFlow selectedPosition, AtomicStateFlow entryKeys) {
        this.selectedPosition = selectedPosition;
        this.entryKeys = entryKeys;
    }
}
