/*
 * Stores an initializer and a separate mutable value. Nothing in this class calls the initializer,
 * so value changes only when other code assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    public final Function0 initializer;
    public Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    // The value once computed, else null.
    public Object getValue() {
        return value;
    }
}
