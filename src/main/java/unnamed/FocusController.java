/*
 * Tracks the active focus target for a Compose host view.
 */
package unnamed;

public final class FocusController {
    public final ComposeHostView host;
    public FocusTarget activeTarget;

    public FocusController(ComposeHostView host) {
        this.host = host;
    }

    /**
     * Returns null until a target has been set.
     */
    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    public void setActiveTarget(FocusTarget target) {
        this.activeTarget = target;
    }
}
