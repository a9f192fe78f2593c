/*
 * Empty final class passed to ModelRepository.
 */
package unnamed;

public final class ModelMapper {
}
