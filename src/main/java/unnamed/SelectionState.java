/*
 * Wraps one MutableValue reference, fixed at construction.
 */
package unnamed;

public final class SelectionState {
    public final MutableValue state;

    public SelectionState(MutableValue state) {
        this.state = state;
    }
}
