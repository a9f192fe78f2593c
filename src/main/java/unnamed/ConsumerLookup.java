/*
 * Bundles five collaborators for consumer lookup: a ConsumerDataStore, LookupDefaults, a
 * ConsumerApi, a FailureReporter and a DispatcherSet. Every field is final and assigned once from
 * the constructor, and no behaviour is defined here.
 */
package unnamed;

public final class ConsumerLookup {
    public final ConsumerDataStore dataStore;
    public final LookupDefaults defaults;
    public final ConsumerApi consumerApi;
    public final FailureReporter failureReporter;
    public final DispatcherSet dispatchers;

    public ConsumerLookup(ConsumerDataStore dataStore, LookupDefaults defaults, ConsumerApi consumerApi, FailureReporter failureReporter, DispatcherSet dispatchers) {
        this.dataStore = dataStore;
        this.defaults = defaults;
        this.consumerApi = consumerApi;
        this.failureReporter = failureReporter;
        this.dispatchers = dispatchers;
    }
}
