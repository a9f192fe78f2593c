/*
 * Holds clipboard-watching state: an enable flag, the last change time (-1 until set), an observer
 * built around this state, and the clipboard manager from the source, left null if the lookup
 * throws.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardState {

    public boolean enabled = true;
    public long lastChangeTime = -1;
    public final ClipboardObserver observer;
    public final ClipboardManager clipboardManager;

    public ClipboardState(ClipboardSource source) {
        observer = new ClipboardObserver(source, this);
        Object result;
        try {
            result = source.getClipboardManager();
        } catch (Throwable t) {
            result = new WrappedThrowable(t);
        }
        // A failed lookup leaves the manager unset
        clipboardManager = ((ClipboardManager) (result instanceof WrappedThrowable? null : result));
    }
}
