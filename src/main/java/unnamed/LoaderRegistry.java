/*
 * Empty final class passed to LoaderFactory.build.
 */
package unnamed;

public final class LoaderRegistry {
}
