/*
 * Wraps the initial value in a new ObservableState, held in a final field.
 */
package unnamed;

public final class ActionState {
    public final ObservableState value;

    public ActionState(Object initial) {
        this.value = new ObservableState(initial);
    }
}
