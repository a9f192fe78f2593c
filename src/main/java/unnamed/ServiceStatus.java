package unnamed;

import expo.modules.location.next.locationForegroundService.LocationForegroundService;

public final class ServiceStatus {
    // Whether the location foreground service is running.
    public static Boolean current() {
        return Boolean.valueOf(LocationForegroundService.instance != null);
    }
}
