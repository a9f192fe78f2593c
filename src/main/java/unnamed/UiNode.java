package unnamed;

import java.util.ArrayList;

public final class UiNode {
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public final ModifierChain chain = new ModifierChain(this);
    public NodeOwner owner;

    public UiNode parentNode() {
        return parent;
    }

    public void insertAt(int index, UiNode node) {
        node.parent = this;
        children.add(index, node);
        if (owner != null) {
            node.attach(owner);
        }
    }

    public void attach(NodeOwner owner) {
        this.owner = owner;
        for (ChainNode entry = chain.head; entry != null; entry = entry.child) {
            entry.markAttached();
        }
        for (UiNode child : children) {
            child.attach(owner);
        }
    }
}
