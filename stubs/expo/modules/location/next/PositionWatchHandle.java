// Stand-in for expo-location's PositionWatchHandle shared object: holds the watch state.
package expo.modules.location.next;

import unnamed.WatchState;

public final class PositionWatchHandle {
    public final WatchState state;

    public PositionWatchHandle(WatchState state) {
        this.state = state;
    }
}
