/*
 * Marker interface that declares no methods, so implementers provide nothing.
 */
package unnamed;

public interface ConsumerContext {
}
