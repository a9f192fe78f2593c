package unnamed;

import javax.inject.Provider;

// Reads the account key from the configuration source each time it is asked.
public final class DeferredValue implements Provider {
    public final int id;
    public final Object source;

    public DeferredValue(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object get() {
        return ((ConfigurationSource) source).getConfiguration().accountKey;
    }
}
