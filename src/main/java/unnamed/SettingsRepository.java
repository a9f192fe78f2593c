/*
 * Wraps one SourcedState, which itself wraps a MutableStateFlow of settings.
 */
package unnamed;

public final class SettingsRepository {
    public final SourcedState settings;

    public SettingsRepository(SourcedState settings) {
        this.settings = settings;
    }
}
