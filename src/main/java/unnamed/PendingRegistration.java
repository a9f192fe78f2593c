/*
 * Ties a key and its list of listeners to a Registration handle; all three are fixed once built.
 */
package unnamed;

import java.util.List;

public final class PendingRegistration {
    public final Object key;
    public final List listeners;
    public final Registration handle;

    public PendingRegistration(Object key, List listeners, Registration handle) {
        this.key = key;
        this.listeners = listeners;
        this.handle = handle;
    }
}
