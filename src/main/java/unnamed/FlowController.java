package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;

// Starts an outside flow through startAction (a suspend lambda) and keeps the listeners it reports to.
public final class FlowController {
    public final Function1<Object, Object> startAction;
    public final Set<Object> stateListeners = new CopyOnWriteArraySet<>();
    public final Set<Object> resultListeners = new CopyOnWriteArraySet<>();
    public final Set<Object> errorListeners = new CopyOnWriteArraySet<>();

    public FlowController(Function1<Object, Object> startAction) {
        this.startAction = startAction;
    }
}
