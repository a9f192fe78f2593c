/*
 * Holds a ModelStore and a ModelMapper, both fixed at construction.
 */
package unnamed;

public final class ModelRepository {
    public final ModelStore store;
    public final ModelMapper mapper;

    public ModelRepository(ModelStore store, ModelMapper mapper) {
        this.store = store;
        this.mapper = mapper;
    }
}
