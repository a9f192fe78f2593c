/*
 * Adapts PropertyInfo.set to a two-argument Kotlin function. The constructor's receiver must be a
 * PropertyInfo, or the cast throws ClassCastException. invoke forwards the target and value, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A reference to PropertyInfo.set bound to one property.
public final class PropertySetterReference implements Function2<Object, Object, Unit> {
    public final PropertyInfo receiver;

    public PropertySetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        this.receiver = (PropertyInfo) receiver;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        receiver.set(target, value);
        return Unit.INSTANCE;
    }
}
