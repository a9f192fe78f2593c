package unnamed;

import java.util.Map;

public final class FeatureSources {
    // category -> device id -> the device's entries
    public final Map byCategory;

    public FeatureSources(Map byCategory) {
        this.byCategory = byCategory;
    }
}
