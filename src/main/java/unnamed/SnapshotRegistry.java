/*
 * Tracks the current StateSnapshot per thread, falling back to one shared global snapshot when the
 * thread has none set.
 */
package unnamed;

public final class SnapshotRegistry {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    private static final StateSnapshot GLOBAL = new StateSnapshot(null, null);

    public static StateSnapshot current() {
        StateSnapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /**
     * Returns the thread's previous value, possibly null, so the caller can put it back
     * afterwards.
     */
    static StateSnapshot swap(StateSnapshot snapshot) {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }
}
