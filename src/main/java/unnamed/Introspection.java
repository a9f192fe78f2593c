/*
 * Holds the given list of PropertyInfo by reference, as passed in.
 */
package unnamed;

import java.util.List;

public final class Introspection {
    public final List<PropertyInfo> properties;

    public Introspection(List<PropertyInfo> properties) {
        this.properties = properties;
    }
}
