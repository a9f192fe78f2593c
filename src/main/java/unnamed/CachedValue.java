package unnamed;

import javax.inject.Provider;

// Asks its source once, on the first get, and keeps the value.
public final class CachedValue implements Provider {
    private Provider source;
    private Object value;

    public static CachedValue of(ValueSupplier source) {
        CachedValue cached = new CachedValue();
        cached.source = source;
        return cached;
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
