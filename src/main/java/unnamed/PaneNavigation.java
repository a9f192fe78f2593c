package unnamed;

import java.util.ArrayList;
import java.util.List;

// The back stack of pane entries (newest last) and the entries whose exit has been finished.
public final class PaneNavigation {
    public final FlowHolder state = new FlowHolder(List.of());
    public final List<NavEntry> dismissed = new ArrayList<>();

    public void dismiss(NavEntry entry) {
        dismissed.add(entry);
    }

    public NavEntry currentEntry() {
        List stack = (List) state.flow.getValue();
        return stack.isEmpty() ? null : (NavEntry) stack.get(stack.size() - 1);
    }
}
