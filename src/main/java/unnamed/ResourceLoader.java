/*
 * Implements Loader while only storing Android Resources and an untyped fallback, both fixed at
 * construction.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceLoader implements Loader {
    public final Resources resources;
    public final Object fallback;

    public ResourceLoader(Resources resources, Object fallback) {
        this.resources = resources;
        this.fallback = fallback;
    }
}
