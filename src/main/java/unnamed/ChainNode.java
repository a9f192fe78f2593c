package unnamed;

public class ChainNode {
    // parent is the next node toward the chain head, child the next toward the tail.
    public ChainNode parent;
    public ChainNode child;
    // The chain entry this node stands for: itself, or the node it is a delegate of.
    public ChainNode node = this;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    public UiNode layoutNode;
    public SemanticsConfig semantics;

    public void markAttached() {
        this.attached = true;
    }

    // Lifecycle hooks for subclasses: reset on reuse, the end of the detach and the start of the attach.
    public void onReset() {
    }

    public void afterReset() {
    }

    public void onAttach() {
    }

    public void finishReset() {
        this.attached = false;
    }
}
