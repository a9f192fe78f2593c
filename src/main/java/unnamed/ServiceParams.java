/*
 * Wraps a raw map of parameter values, storing the given map reference directly.
 */
package unnamed;

import java.util.Map;

public final class ServiceParams {
    public final Map values;

    public ServiceParams(Map values) {
        this.values = values;
    }
}
