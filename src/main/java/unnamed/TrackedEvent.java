/*
 * An immutable event record holding a name, a raw parameter map and an includePrefix flag.
 */
package unnamed;

import java.util.Map;

public final class TrackedEvent {
    public final String name;
    public final Map params;
    public final boolean includePrefix;

    public TrackedEvent(String name, Map params, boolean includePrefix) {
        this.name = name;
        this.params = params;
        this.includePrefix = includePrefix;
    }
}
