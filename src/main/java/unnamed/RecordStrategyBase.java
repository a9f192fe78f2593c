/*
 * Abstract base keeping the type info as an untyped Object, set through the protected constructor.
 */
package unnamed;

public abstract class RecordStrategyBase {
    public final Object typeInfo;

    protected RecordStrategyBase(Object typeInfo) {
        this.typeInfo = typeInfo;
    }
}
