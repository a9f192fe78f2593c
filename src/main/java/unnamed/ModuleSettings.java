/*
 * Immutable wrapper around a single SettingsData object.
 */
package unnamed;

public final class ModuleSettings {
    public final SettingsData settings;

    public ModuleSettings(SettingsData settings) {
        this.settings = settings;
    }
}
