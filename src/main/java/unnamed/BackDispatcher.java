/*
 * Keeps back callbacks in the order they were added and picks the one to handle a back press; an
 * empty list, or one with nothing enabled, yields null.
 */
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    // The last added callback that is enabled.
    public BackCallback getActiveCallback() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                return callbacks.get(i);
            }
        }
        return null;
    }
}
