/*
 * Empty final class; FlowCoordinator holds an instance of it as a dependency.
 */
package unnamed;

public final class FlowAnalytics {
}
