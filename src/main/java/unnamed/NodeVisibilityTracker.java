/*
 * Bundles the host view and the callback used for visibility tracking with a set of tracked
 * integer ids, which starts empty.
 */
package unnamed;

public final class NodeVisibilityTracker {
    public final ComposeHostView hostView;
    public final VisibilityCallback callback;
    public final IntIdSet trackedIds = new IntIdSet();

    public NodeVisibilityTracker(ComposeHostView hostView, VisibilityCallback callback) {
        this.hostView = hostView;
        this.callback = callback;
    }
}
