/*
 * Schedules a relayout for the layout node behind a chain node, and does nothing when there is
 * none.
 */
package unnamed;

public final class LayoutInvalidation {
    public static void invalidate(ChainNode node) {
        UiNode layoutNode = node.node.layoutNode;
        if (layoutNode != null) {
            UiNode.scheduleRelayout(layoutNode);
        }
    }
}
