/*
 * Invalidates semantics on a chain node's layout node, skipping nodes whose layoutNode is null.
 */
package unnamed;

public final class SemanticsInvalidation {
    public static void invalidate(ChainNode node) {
        UiNode layoutNode = node.node.layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidateSemantics();
        }
    }
}
