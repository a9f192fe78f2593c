/*
 * Wraps a raw map and gives back that same map from asMap.
 */
package unnamed;

import java.util.Map;

public final class ParentConfig {
    public final Map values;

    public ParentConfig(Map values) {
        this.values = values;
    }

    public Map asMap() {
        return values;
    }
}
