/*
 * Empty final class held by ModelRepository.
 */
package unnamed;

public final class ModelStore {
}
