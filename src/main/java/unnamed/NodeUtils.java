/*
 * Helpers that walk from a chain node to its layout node and then to its owner, each checking that
 * the link is present. A third helper pops the last node from an ObjectVector used as a stack.
 */
package unnamed;

public final class NodeUtils {
    public static UiNode requireLayoutNode(ChainNode node) {
        UiNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            Checks.throwIllegalState("Node is not in a layout node");
        }
        return layoutNode;
    }

    public static NodeOwner requireOwner(ChainNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            Checks.throwIllegalState("Node is not attached to an owner");
        }
        return owner;
    }

    public static ChainNode pop(ObjectVector stack) {
        // A null or empty stack gives null rather than failing.
        if (stack == null || stack.size == 0) {
            return null;
        }
        // The pre-decrement takes the last item and shrinks size in one step: with size 3 it
        // returns content[2] and leaves size 2.
        ChainNode last = (ChainNode) stack.content[--stack.size];
        // Clears the vacated slot so the array no longer holds the popped node.
        stack.content[stack.size] = null;
        return last;
    }
}
