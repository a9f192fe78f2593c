/*
 * An empty final class that holds no state.
 */
package unnamed;

public final class InstallIdSource {
}
