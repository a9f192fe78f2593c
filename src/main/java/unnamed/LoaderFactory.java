/*
 * Single-method factory that builds a Loader from a LoaderRegistry.
 */
package unnamed;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
