/*
 * Implementers supply the Android ClipboardManager through a single getter method.
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardSource {
    ClipboardManager getClipboardManager();
}
