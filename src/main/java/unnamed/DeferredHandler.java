/*
 * Pairs a work dispatcher with a provider, both fixed at construction and exposed as public
 * fields.
 */
package unnamed;

import javax.inject.Provider;

public final class DeferredHandler {
    public final WorkDispatcher dispatcher;
    public final Provider source;

    public DeferredHandler(WorkDispatcher dispatcher, Provider source) {
        this.dispatcher = dispatcher;
        this.source = source;
    }
}
