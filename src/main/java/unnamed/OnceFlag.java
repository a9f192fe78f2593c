/*
 * An AtomicBoolean whose trySet returns true only when that call moves the flag from false to
 * true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlag extends AtomicBoolean {
    public OnceFlag(boolean value) {
        super(value);
    }

    public boolean trySet() {
        return compareAndSet(false, true);
    }
}
