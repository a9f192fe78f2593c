package unnamed;

import javax.inject.Provider;

public final class SupplierAdapter implements Provider {
    public final CachedValue value;
    public final int kind;

    public SupplierAdapter(CachedValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value.get();
    }
}
