/*
 * Redraws a chain node's layout owner; it does nothing when there is no layout node or the owner
 * is not a RedrawTarget.
 */
package unnamed;

public final class DrawInvalidation {
    public static void invalidate(ChainNode node) {
        UiNode layoutNode = node.node.layoutNode;
        if (layoutNode != null && layoutNode.owner instanceof RedrawTarget) {
            ((RedrawTarget) layoutNode.owner).invalidate();
        }
    }
}
