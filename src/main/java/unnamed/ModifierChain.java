/*
 * Doubly linked chain of nodes that always ends in a fixed tail. Each add links the new node just
 * before the tail and refreshes aggregateKinds, the OR of a node's own kinds and those of every
 * later node. Because of that, has can answer from the head alone.
 */
package unnamed;

public final class ModifierChain {
    public final UiNode layoutNode;
    /**
     * Stays last and gets the same layoutNode as every node in the chain.
     */
    public final TailNode tail = new TailNode();
    /**
     * Equals the tail until the first add.
     */
    public ChainNode head = tail;

    public ModifierChain(UiNode layoutNode) {
        this.layoutNode = layoutNode;
        tail.layoutNode = layoutNode;
    }

    // Inserts node just before the tail and recomputes the aggregate kinds toward the head.
    public void add(ChainNode node) {
        // Linking happens before the recompute loop, which relies on these child pointers.
        node.layoutNode = layoutNode;
        node.parent = tail.parent;
        node.child = tail;
        // No parent means the chain held only the tail, so the new node becomes head.
        if (tail.parent != null) {
            tail.parent.child = node;
        } else {
            head = node;
        }
        tail.parent = node;
        // Example: adding A (kinds 2) then B (kinds 4) gives tail 0, B 4, A 6, so has(2) and
        // has(4) are both true.
        for (ChainNode n = tail; n != null; n = n.parent) {
            n.aggregateKinds = n.kinds | (n.child != null ? n.child.aggregateKinds : 0);
        }
        // A node added while layoutNode has an owner is marked attached.
        if (layoutNode.owner != null) {
            node.markAttached();
        }
    }

    /**
     * Walks head to tail and calls onAttach on each attached node.
     */
    public void runAttachLifecycle() {
        for (ChainNode node = head; node != null; node = node.child) {
            if (node.attached) {
                node.onAttach();
            }
        }
    }

    /**
     * Any shared bit set anywhere in the chain gives true.
     */
    public boolean has(int kind) {
        return (head.aggregateKinds & kind) != 0;
    }
}
