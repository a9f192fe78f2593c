package unnamed;

import kotlin.jvm.functions.Function1;

// A snapshot scope: entered on a thread, it holds the read observer for that thread; no state class here reports reads to it yet.
public final class StateSnapshot {
    public final StateSnapshot parent;
    public final Function1 readObserver;
    public boolean disposed;

    public StateSnapshot(StateSnapshot parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public StateSnapshot takeNested(Function1 readObserver) {
        return new StateSnapshot(this, readObserver);
    }

    // Makes this the current snapshot; returns the one it replaces.
    public StateSnapshot enter() {
        return SnapshotRegistry.swap(this);
    }

    public static void restore(StateSnapshot previous) {
        SnapshotRegistry.swap(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
