/*
 * Wraps a map of values.
 */
package unnamed;

import java.util.Map;

public final class FallbackConfig {
    public final Map values;

    public FallbackConfig(Map values) {
        this.values = values;
    }

    /**
     * Returns the stored map instance itself, not a copy.
     */
    public Map asMap() {
        return values;
    }
}
