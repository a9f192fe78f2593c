/*
 * find scans the quirks in list order and returns the first that is an instance of the given type,
 * subclasses included. It returns null when none match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The quirks that apply to this device.
public final class QuirkSet {
    public final List<Object> quirks = new ArrayList<>();

    public Object find(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
