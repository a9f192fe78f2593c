/*
 * Pairs a fixed ValueSerializer with a value field that may be reassigned after construction.
 */
package unnamed;

public final class SavedValueEntry {
    public final ValueSerializer serializer;
    public Object value;

    public SavedValueEntry(ValueSerializer serializer, Object value) {
        this.serializer = serializer;
        this.value = value;
    }
}
