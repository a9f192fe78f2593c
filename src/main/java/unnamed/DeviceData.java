/*
 * Holds device features and, for each integer format, the list of supported sizes.
 */
package unnamed;

import android.util.Size;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeviceData {
    public final Set features;
    public final Map<Integer, List<Size>> sizesByFormat;

    public DeviceData(Set features, Map<Integer, List<Size>> sizesByFormat) {
        this.features = features;
        this.sizesByFormat = sizesByFormat;
    }

    public Set features() {
        return features;
    }

    /**
     * A format with no entry yields an immutable empty list instead of null; the int is boxed, so
     * it matches keys stored as Integers.
     */
    public List sizesFor(int format) {
        return sizesByFormat.getOrDefault(format, Collections.emptyList());
    }
}
