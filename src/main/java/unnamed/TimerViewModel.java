/*
 * Holds the state flow it is given and adds no behavior.
 */
package unnamed;

public final class TimerViewModel {
    public final AtomicStateFlow stateFlow;

    public TimerViewModel(AtomicStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
