package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureCatalog {
    // Feature to the devices that list it, by category.
    public static final Lazy featuresByKey = LazyKt.lazy(() -> new ConcurrentHashMap<Feature, FeatureSources>());
}
