/*
 * Holds an Android context, a time source and a component registry, each stored once by the
 * constructor and never reassigned.
 */
package unnamed;

import android.content.Context;

public final class ClientStateHelper {
    public final Context context;
    public final TimeSource timeSource;
    public final ComponentRegistry registry;

    public ClientStateHelper(Context context, TimeSource timeSource, ComponentRegistry registry) {
        this.context = context;
        this.timeSource = timeSource;
        this.registry = registry;
    }
}
