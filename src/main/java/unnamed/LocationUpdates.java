/*
 * LocationListener that appends each reported Location to a list, in arrival order, until reset.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import java.util.ArrayList;
import java.util.List;

public final class LocationUpdates implements LocationListener {
    public final List<Location> locations = new ArrayList<>();

    @Override
    public void onLocationChanged(Location location) {
        // No de-duplication: a repeated location is stored again.
        locations.add(location);
    }

    /**
     * Clears the stored history; listening itself continues.
     */
    public void reset() {
        locations.clear();
    }
}
