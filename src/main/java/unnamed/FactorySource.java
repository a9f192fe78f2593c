/*
 * Holds a no-argument factory function; nothing here calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactorySource {
    public final Function0 factory;

    public FactorySource(Function0 factory) {
        this.factory = factory;
    }
}
