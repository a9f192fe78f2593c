/*
 * A FeatureConfig subclass that adds one immutable account key, set at construction.
 */
package unnamed;

public class Configuration extends FeatureConfig {
    public final String accountKey;

    public Configuration(String accountKey) {
        this.accountKey = accountKey;
    }
}
