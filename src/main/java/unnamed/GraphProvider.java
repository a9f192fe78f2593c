/*
 * Creates one CameraGraph per provider and returns that same instance from every graph() call.
 */
package unnamed;

public final class GraphProvider {
    public final CameraGraph current = new CameraGraph();

    public CameraGraph graph() {
        return current;
    }
}
