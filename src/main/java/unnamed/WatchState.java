/*
 * Keeps one location-update listener registered according to the applied parameters; refresh
 * removes it first and re-registers it only when not paused and parameters have been applied.
 * refresh never reads requestedParameters.
 */
package unnamed;

import android.location.LocationManager;
import android.location.LocationRequest;

public final class WatchState {
    public final LocationManager manager;
    public final LocationUpdates updates = new LocationUpdates();
    public WatchParameters requestedParameters;
    public WatchParameters appliedParameters;
    public boolean paused;

    public WatchState(LocationManager manager, WatchParameters requestedParameters) {
        this.manager = manager;
        this.requestedParameters = requestedParameters;
    }

    // Stops the updates, then asks again with the applied parameters unless paused. Null on success, else the error.
    public Object refresh() {
        try {
            manager.removeUpdates(updates);
            WatchParameters applied = appliedParameters;
            if (!paused && applied != null) {
                LocationRequest request = new LocationRequest.Builder(applied.interval).setDurationMillis(applied.limit).build();
                // Runnable::run as the executor runs each callback directly on the thread that
                // delivers it.
                manager.requestLocationUpdates(applied.mode.provider, request, Runnable::run, updates);
            }
            return null;
        } catch (RuntimeException e) {
            // Failures from the manager, such as a SecurityException for missing permission, are
            // returned instead of thrown; the listener may already have been removed by then.
            return e;
        }
    }
}
