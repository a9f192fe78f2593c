/*
 * Maps each mode to its android.location.LocationManager provider name string.
 */
package unnamed;

import android.location.LocationManager;

public enum LocationMode {
    GPS(LocationManager.GPS_PROVIDER),
    NETWORK(LocationManager.NETWORK_PROVIDER),
    PASSIVE(LocationManager.PASSIVE_PROVIDER);

    /**
     * Holds the LocationManager constant the mode was declared with.
     */
    public final String provider;

    LocationMode(String provider) {
        this.provider = provider;
    }
}
