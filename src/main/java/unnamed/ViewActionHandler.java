/*
 * Holds an AtomicStateFlow named lastAction and a MutableSharedFlow of signals, both passed in by
 * the caller and never replaced.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ViewActionHandler {
    public final AtomicStateFlow lastAction;
    public final MutableSharedFlow<Object> signals;

    public ViewActionHandler(AtomicStateFlow lastAction, MutableSharedFlow<Object> signals) {
        this.lastAction = lastAction;
        this.signals = signals;
    }
}
