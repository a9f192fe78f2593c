package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The screen stack (its top is the current screen) and the events sent to the screen on top.
public final class Navigator {
    public final List<Object> screens = new CopyOnWriteArrayList<>();
    public final SignalChannel events = new SignalChannel();
    public final Store<Object> stack = new Store<>(() -> screens.isEmpty() ? null : screens.get(screens.size() - 1));

    public void dispatch(Object event) {
        events.send(event);
    }

    public void reset() {
        screens.clear();
    }

    public void replaceAll(List<Object> newScreens) {
        screens.clear();
        screens.addAll(newScreens);
    }
}
