package unnamed;

import java.util.HashMap;

// Records the last visibility reported for each semantics id.
public final class VisibilityCallback {
    public final HashMap<Integer, Boolean> visible = new HashMap<>();

    public void onVisibilityChanged(ComposeHostView view, int id, boolean isVisible) {
        visible.put(id, isVisible);
    }
}
