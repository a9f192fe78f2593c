/*
 * Turns a value into its saved form by passing it, with its SavedValueEntry scope, to a stored
 * two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSerializer {
    public final Function2 save;

    public ValueSerializer(Function2 save) {
        this.save = save;
    }

    public Object serialize(SavedValueEntry scope, Object value) {
        return save.invoke(scope, value);
    }
}
