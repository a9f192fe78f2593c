/*
 * Keeps ChangeEntry objects and a list of pending changes, reading and clearing both inside one
 * block synchronized on lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final ObjectVector entries = new ObjectVector(new Object[4]);
    public final ArrayList<Object> pendingChanges = new ArrayList<>();

    // Moves the pending changes into every entry's changed set; true when there were any.
    public boolean drainChanges() {
        synchronized (lock) {
            if (pendingChanges.isEmpty()) {
                return false;
            }
            // entries.size, not content.length, bounds the loop, since content has spare capacity:
            // four slots at first.
            for (int i = 0; i < entries.size; i++) {
                for (Object change : pendingChanges) {
                    ((ChangeEntry) entries.content[i]).changed.add(change);
                }
            }
            // Cleared only after every entry has received the changes, so the next drain starts
            // from an empty list.
            pendingChanges.clear();
            return true;
        }
    }
}
