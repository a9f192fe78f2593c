/*
 * Contract for writing a value into a given target object.
 */
package unnamed;

public interface ValueWriter {
    void write(Object value, Object target);
}
