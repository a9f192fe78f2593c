package unnamed;

import java.util.ArrayList;
import java.util.List;

// The back stack of pane entries, newest last.
public final class PaneNavigation {
    public final FlowHolder state = new FlowHolder(List.of());

    public void dismiss(NavEntry entry) {
        List<Object> stack = new ArrayList<>((List) state.flow.getValue());
        stack.remove(entry);
        state.flow.updateState(null, stack);
    }

    public NavEntry currentEntry() {
        List stack = (List) state.flow.getValue();
        return stack.isEmpty() ? null : (NavEntry) stack.get(stack.size() - 1);
    }
}
