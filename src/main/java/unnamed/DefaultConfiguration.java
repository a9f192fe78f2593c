/*
 * A Configuration that also carries Settings, which hold SavedMethods, which hold a list of
 * MethodEntry. The entries are reached through settings.savedMethods.entries. Each link is final
 * but may be null, and the list is kept as given.
 */
package unnamed;

import java.util.List;

public final class DefaultConfiguration extends Configuration {
    public final Settings settings;

    public DefaultConfiguration(String accountKey, Settings settings) {
        super(accountKey);
        this.settings = settings;
    }

    public static final class Settings {
        public final SavedMethods savedMethods;

        public Settings(SavedMethods savedMethods) {
            this.savedMethods = savedMethods;
        }
    }

    public static final class SavedMethods {
        public final List<MethodEntry> entries;

        public SavedMethods(List<MethodEntry> entries) {
            this.entries = entries;
        }
    }
}
