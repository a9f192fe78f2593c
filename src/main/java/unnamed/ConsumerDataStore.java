/*
 * An empty final class that holds no state and defines no methods.
 */
package unnamed;

public final class ConsumerDataStore {
}
