/*
 * Mutable container of raw javax.inject Provider slots, two modules, a key supplier and flow
 * callbacks; every field is public and null until assigned.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentGraph {
    public Provider stateHolderProvider;
    public Provider loggingEnabledProvider;
    public Provider contextProvider;
    public Provider productUsageProvider;
    public Provider eventTrackerProvider;
    public Provider errorHandlerProvider;
    public Provider flowAnalyticsProvider;
    public Provider uiStateStoreProvider;
    public Object loggingModule;
    public Object workContextModule;
    public ValueSupplier keySupplier;
    public FlowCallbacks flowCallbacks;
}
