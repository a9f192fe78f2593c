// Stand-in for expo-location's location profiles: accuracy presets a watch can take.
package expo.modules.location.next;

import unnamed.LocationMode;
import unnamed.WatchParameters;

public enum LocationProfile {
    NAVIGATION(1000L, LocationMode.GPS),
    BALANCED(10000L, LocationMode.NETWORK),
    LOW_POWER(60000L, LocationMode.PASSIVE);

    private final long interval;
    private final LocationMode mode;

    LocationProfile(long interval, LocationMode mode) {
        this.interval = interval;
        this.mode = mode;
    }

    public WatchParameters watchParameters() {
        return new WatchParameters(interval, Long.MAX_VALUE, mode);
    }
}
