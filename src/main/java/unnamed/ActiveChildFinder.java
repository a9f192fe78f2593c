package unnamed;

public final class ActiveChildFinder {
    // The nearest FocusTarget below node, in its own chain and then in the child layout nodes,
    // whose state is not Inactive.
    public static FocusTarget find(FocusTarget node) {
        ChainNode entry = node.node;
        return search(entry.child, entry.layoutNode.children);
    }

    private static FocusTarget search(ChainNode entry, Iterable<UiNode> children) {
        for (; entry != null; entry = entry.child) {
            ChainNode target = entry instanceof DelegatingModifierNode ? ((DelegatingModifierNode) entry).firstDelegate : entry;
            for (; target != null; target = target == entry ? null : target.child) {
                if (target instanceof FocusTarget && ((FocusTarget) target).state != FocusStateValue.Inactive) {
                    return (FocusTarget) target;
                }
            }
        }
        for (UiNode child : children) {
            FocusTarget found = search(child.chain.head, child.children);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
