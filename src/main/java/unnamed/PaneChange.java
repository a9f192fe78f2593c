/*
 * Records a pane change as the current entry and the previous entry.
 */
package unnamed;

public final class PaneChange {
    public final NavEntry current;
    public final NavEntry previous;

    public PaneChange(NavEntry current, NavEntry previous) {
        this.current = current;
        this.previous = previous;
    }
}
