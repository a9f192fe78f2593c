/*
 * A layout tree node whose children are edited by index. Attaching to an owner walks down the
 * whole subtree and registers each node in the owner's layoutNodes by semanticsId. Semantics from
 * the node's modifier chain are merged into a cached config that invalidateSemantics clears.
 * Removing a child clears only its parent link.
 */
package unnamed;

import java.util.ArrayList;

public final class UiNode {
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public final ModifierChain chain = new ModifierChain(this);
    public NodeOwner owner;
    /**
     * Each node takes the next value of a shared counter when it is built, so ids rise in creation
     * order; the id also keys layoutNodes.
     */
    public int semanticsId = SemanticsIdGenerator.counter.addAndGet(1);
    public ViewHolderGroup viewHolder;
    public SubcomposeState subcomposeState;
    public SemanticsConfig collapsedSemantics;
    public boolean computingSemantics;
    public boolean deactivated;

    public UiNode parentNode() {
        return parent;
    }

    public void insertAt(int index, UiNode node) {
        node.parent = this;
        children.add(index, node);
        // A child inserted under a detached node stays detached until this node's own attach walks
        // down to it.
        if (owner != null) {
            node.attach(owner);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            // Removing at the same index count times takes consecutive children, because each
            // removal shifts the rest left; for example, removeAt(1, 2) on [a, b, c, d] leaves [a,
            // d].
            children.remove(index).parent = null;
        }
    }

    // Moves count children from index from to the place before index to, as counted before the move.
    public void move(int from, int to, int count) {
        // subList is a live view, so clearing it removes those children from the list, while the
        // copy keeps them for reinsertion.
        java.util.List<UiNode> moved = children.subList(from, from + count);
        ArrayList<UiNode> copy = new ArrayList<>(moved);
        moved.clear();
        // A forward move subtracts count because the removed block shifted later indices; [a, b,
        // c, d] with move(0, 3, 1) inserts at 2, giving [b, c, a, d].
        children.addAll(from > to ? to : to - count, copy);
    }

    public void removeAll() {
        // The size is read once, before any removal, so every child goes even though the list
        // shrinks.
        removeAt(0, children.size());
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void invalidateSemantics() {
        // With the cache cleared, the next getSemanticsConfig call rebuilds it from the chain.
        collapsedSemantics = null;
    }

    // Merges the properties of the chain's semantics nodes (kind 8); cached until invalidated.
    public SemanticsConfig getSemanticsConfig() {
        // computingSemantics blocks re-entry during the build; a node whose chain has no kind-8
        // entry, or a re-entrant call, gets the current cache, which may be null.
        if (collapsedSemantics == null && !computingSemantics && chain.has(8)) {
            computingSemantics = true;
            SemanticsConfig config = new SemanticsConfig();
            for (ChainNode entry = chain.head; entry != null; entry = entry.child) {
                // kinds is a bit mask, so an entry can be a semantics node and other kinds at
                // once; an entry with no semantics object adds nothing.
                if ((entry.kinds & 8) != 0 && entry.semantics != null) {
                    config.properties.addAll(entry.semantics.properties);
                }
            }
            collapsedSemantics = config;
            computingSemantics = false;
        }
        return collapsedSemantics;
    }

    public static void scheduleRelayout(UiNode node) {
        // A detached node has no host to queue on, so the request is dropped; an owner that is not
        // a ComposeHostView throws ClassCastException.
        if (node.owner != null) {
            ((ComposeHostView) node.owner).relayoutRequests.add(node);
        }
    }

    /**
     * The owner is set and the node registered before the chain and children are walked, so the
     * whole subtree ends up in layoutNodes; put overwrites any entry with the same id.
     */
    public void attach(NodeOwner owner) {
        this.owner = owner;
        ((ComposeHostView) owner).layoutNodes.put(semanticsId, this);
        for (ChainNode entry = chain.head; entry != null; entry = entry.child) {
            entry.markAttached();
        }
        for (UiNode child : children) {
            child.attach(owner);
        }
    }
}
