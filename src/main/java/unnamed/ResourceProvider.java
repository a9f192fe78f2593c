/*
 * Pairs Android Resources with a TextFormatter; both are final and set once in the constructor.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceProvider {
    public final Resources resources;
    public final TextFormatter formatter;

    public ResourceProvider(Resources resources, TextFormatter formatter) {
        this.resources = resources;
        this.formatter = formatter;
    }
}
