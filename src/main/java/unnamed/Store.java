/*
 * Holds a Function0 that produces values of type T on demand.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Store<T> {
    public final Function0<T> read;

    public Store(Function0<T> read) {
        this.read = read;
    }
}
