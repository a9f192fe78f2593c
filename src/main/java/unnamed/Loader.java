/*
 * Marker interface that LoaderFactory.build returns.
 */
package unnamed;

public interface Loader {
}
