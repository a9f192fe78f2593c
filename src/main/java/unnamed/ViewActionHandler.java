package unnamed;

public final class ViewActionHandler {
    public final AtomicStateFlow lastAction;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> signals;

    public ViewActionHandler(AtomicStateFlow lastAction, kotlinx.coroutines.flow.MutableSharedFlow<Object> signals) {
        this.lastAction = lastAction;
        this.signals = signals;
    }
}
