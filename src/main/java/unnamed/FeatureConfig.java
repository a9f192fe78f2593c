/*
 * Non-final base class holding one mutable enabled flag, false until set.
 */
package unnamed;

public class FeatureConfig {
    public boolean enabled;
}
