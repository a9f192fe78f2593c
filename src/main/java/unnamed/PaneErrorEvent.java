package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PaneErrorEvent {
    public static final PaneErrorEvent Companion = new PaneErrorEvent();
    // The pane value reported by the last unknown-pane error.
    public static final AtomicReference<String> lastPane = new AtomicReference<>();
}
