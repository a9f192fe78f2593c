/*
 * Minimal lookup interface with a single get from a key to a value.
 */
package unnamed;

public interface ReadOnlyMap {
    Object get(Object key);
}
