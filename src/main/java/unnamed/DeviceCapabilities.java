/*
 * Holds a set of features and a map of profiles; the no-argument constructor uses empty immutable
 * collections, so adding to those throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class DeviceCapabilities {
    public final Set features;
    public final Map profiles;

    public DeviceCapabilities() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    public DeviceCapabilities(Set features, Map profiles) {
        this.features = features;
        this.profiles = profiles;
    }
}
