/*
 * Status screen state: the current StatusUpdate, processing and dismissed flags, and an error that
 * may be null.
 */
package unnamed;

public final class StatusScreenState {
    public final StatusUpdate status;
    public final boolean processing;
    public final boolean dismissed;
    public final Object error;

    public StatusScreenState(StatusUpdate status, boolean processing, boolean dismissed, Object error) {
        this.status = status;
        this.processing = processing;
        this.dismissed = dismissed;
        this.error = error;
    }

    // Kotlin copy$default: a set bit in mask keeps the old field.
    public static StatusScreenState copy(StatusScreenState old, StatusUpdate status, boolean processing, boolean dismissed, Object error, int mask) {
        // Bits 1, 2, 4 and 8 select status, processing, dismissed and error. For example, mask 5
        // keeps the old status and dismissed values and takes the new processing and error.
        return new StatusScreenState((mask & 1) != 0 ? old.status : status, (mask & 2) != 0 ? old.processing : processing,
                (mask & 4) != 0 ? old.dismissed : dismissed, (mask & 8) != 0 ? old.error : error);
    }
}
