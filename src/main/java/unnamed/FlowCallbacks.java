package unnamed;

/**
 * Empty final class; FlowCoordinator holds an instance of it as a dependency.
 */
public final class FlowCallbacks {
}
