/*
 * Record strategy for a given TypeInfo; it adds nothing beyond its constructor.
 */
package unnamed;

public final class RecordConversion extends RecordStrategyBase {
    public RecordConversion(TypeInfo typeInfo) {
        super(typeInfo);
    }
}
