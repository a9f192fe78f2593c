/*
 * Holds what building an event request uses: an Android Context, a tag set and a key supplier, all
 * set once.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class EventRequestFactory {
    public final Context context;
    public final Set tags;
    public final ValueSupplier keySupplier;

    public EventRequestFactory(Context context, Set tags, ValueSupplier keySupplier) {
        this.context = context;
        this.tags = tags;
        this.keySupplier = keySupplier;
    }
}
