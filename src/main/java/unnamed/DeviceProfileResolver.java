/*
 * A process-wide concurrent map of device ids to profiles; lookups of unknown ids return null, and
 * a null id throws.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceProfileResolver {
    public static final Map<String, DeviceProfile> profiles = new ConcurrentHashMap<>();

    public static DeviceProfile lookupProfile(String deviceId) {
        return profiles.get(deviceId);
    }
}
