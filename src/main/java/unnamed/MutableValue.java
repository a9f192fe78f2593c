/*
 * Single reassignable value stored in a volatile field.
 */
package unnamed;

public final class MutableValue {
    /**
     * Volatile, so a write made by one thread is visible to reads on other threads.
     */
    public volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Replaces the value; the owner argument is not stored.
     */
    public void update(Object owner, Object value) {
        this.value = value;
    }
}
