/*
 * Wraps one Configuration that is fixed at construction and exposed both as a public field and
 * through getConfiguration.
 */
package unnamed;

public final class ConfigurationSource {
    public final Configuration configuration;

    public ConfigurationSource(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
