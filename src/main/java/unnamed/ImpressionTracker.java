/*
 * Stores a no-argument Kotlin function, onImpression, for callers to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImpressionTracker {
    public final Function0 onImpression;

    public ImpressionTracker(Function0 onImpression) {
        this.onImpression = onImpression;
    }
}
