/*
 * An immutable pair of an expanded flag and a float height.
 */
package unnamed;

public final class LayoutState {
    public final boolean expanded;
    public final float height;

    public LayoutState(boolean expanded, float height) {
        this.expanded = expanded;
        this.height = height;
    }
}
