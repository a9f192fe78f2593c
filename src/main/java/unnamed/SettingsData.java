/*
 * Wraps an untyped collection of settings values, storing the given reference.
 */
package unnamed;

import java.util.Collection;

public final class SettingsData {
    public final Collection values;

    public SettingsData(Collection values) {
        this.values = values;
    }
}
