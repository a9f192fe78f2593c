/*
 * A marker interface with no methods, recognised by type alone.
 */
package unnamed;

public interface Serializer {
}
