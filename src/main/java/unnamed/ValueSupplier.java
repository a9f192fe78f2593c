/*
 * Provider that forwards every get to the wrapped Provider; kind is stored, but get never reads
 * it.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueSupplier implements Provider {
    public final Provider source;
    public final int kind;

    public ValueSupplier(Object source, int kind) {
        this.source = (Provider) source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
