/*
 * Adapts a no-argument function to ValueProvider; each provide call invokes the function again,
 * and nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSource implements ValueProvider {
    public final Function0 supplier;

    public ValueSource(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object provide() {
        return supplier.invoke();
    }
}
