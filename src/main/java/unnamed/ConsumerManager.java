/*
 * Holds a ConsumerApi, a ConsumerDataStore, a DispatcherSet and an Android Context. Each is final
 * and stored as given, and the class itself defines no operations.
 */
package unnamed;

import android.content.Context;

public final class ConsumerManager {
    public final ConsumerApi consumerApi;
    public final ConsumerDataStore dataStore;
    public final DispatcherSet dispatchers;
    public final Context context;

    public ConsumerManager(ConsumerApi consumerApi, ConsumerDataStore dataStore, DispatcherSet dispatchers, Context context) {
        this.consumerApi = consumerApi;
        this.dataStore = dataStore;
        this.dispatchers = dispatchers;
        this.context = context;
    }
}
