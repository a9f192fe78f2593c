/*
 * Applies tree edits to a UiNode hierarchy: down and up move a cursor through a stack of parent
 * nodes, and inserts, removes and moves act on the children of the current node. Nodes are added
 * only bottom-up. reuse prepares a recycled node by restoring its hosted view, resetting and
 * reattaching its modifier chain, and giving it a new semantics id, then moves the owner's
 * registries and visibility tracking to that id. clear returns the cursor to the root and empties
 * it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeRecycler implements TreeApplier {
    public final ArrayList stack;
    public final Object root;
    public Object current;

    public NodeRecycler(UiNode root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void down(Object node) {
        // The old current is pushed so up can restore it; an up without a matching down removes
        // from an empty list and throws IndexOutOfBoundsException.
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void up() {
        ArrayList stack = this.stack;
        this.current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        // Nodes are inserted bottom-up only.
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        UiNode node = (UiNode) instance;
        ((UiNode) this.current).insertAt(index, node);
    }

    @Override
    public final void remove(int index, int count) {
        ((UiNode) this.current).removeAt(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        ((UiNode) this.current).move(from, to, count);
    }

    @Override
    public final void clearNode() {
        // Only the root's owner is told that changes are finished, and only when the root has an
        // owner.
        NodeOwner owner = ((UiNode) this.root).owner;
        if (owner != null) {
            ((ComposeHostView) owner).finishChanges();
        }
    }

    @Override
    public final void reuse() {
        UiNode node = (UiNode) this.current;
        ModifierChain chain = node.chain;
        if (!node.isAttached()) {
            Checks.throwIllegalState("onReuse is only expected on attached node");
        }

        ViewHolderGroup holder = node.viewHolder;
        if (holder != null) {
            View view = holder.view;
            // A hosted view detached from its holder is added back; one still attached only gets
            // its update runner invoked.
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.updateRunner.invoke();
            }
        }

        SubcomposeState subcomposeState = node.subcomposeState;
        if (subcomposeState != null) {
            subcomposeState.prepareForReuse(false);
        }

        node.computingSemantics = false;
        // A deactivated node just has the flag cleared. Otherwise attached modifier nodes are
        // reset in three passes from tail to head: onReset, then afterReset, then finishReset,
        // with each pass covering the whole chain before the next starts.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            ChainNode tail = node.chain.tail;
            for (ChainNode entry = tail; entry != null; entry = entry.parent) {
                if (entry.attached) {
                    entry.onReset();
                }
            }

            for (ChainNode entry = tail; entry != null; entry = entry.parent) {
                if (entry.attached) {
                    entry.afterReset();
                }
            }

            for (; tail != null; tail = tail.parent) {
                if (tail.attached) {
                    tail.finishReset();
                }
            }
        }

        // The node gets a fresh id; the owner's registries are moved from the old one.
        int oldId = node.semanticsId;
        // The rect manager is told before the id changes, while the node is still known under its
        // old id.
        NodeOwner owner = node.owner;
        if (owner != null) {
            RectTracker rectManager = ((ComposeHostView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.onPreReuse(node);
            }
        }

        // Incremented atomically, so concurrent callers each get a distinct value.
        node.semanticsId = SemanticsIdGenerator.counter.addAndGet(1);
        NodeOwner currentOwner = node.owner;
        if (currentOwner != null) {
            ComposeHostView host = (ComposeHostView) currentOwner;
            host.getLayoutNodeMap().remove(oldId);
            host.getLayoutNodeMap().set(node.semanticsId, node);
        }

        // Every modifier node from head down is marked attached before the chain's attach
        // lifecycle runs.
        for (ChainNode entry = chain.head; entry != null; entry = entry.child) {
            entry.markAttached();
        }

        chain.runAttachLifecycle();
        if (chain.has(8)) {
            node.invalidateSemantics();
        }

        UiNode.scheduleRelayout(node);
        NodeOwner trackingOwner = node.owner;
        if (trackingOwner != null) {
            NodeVisibilityTracker tracker = ((ComposeHostView) trackingOwner).visibilityTracker;
            if (tracker != null) {
                ComposeHostView hostView = tracker.hostView;
                VisibilityCallback callback = tracker.callback;
                IntIdSet trackedIds = tracker.trackedIds;
                // Visibility follows the new id: a tracked old id is reported not visible. The new
                // id is tracked and reported visible only when its semantics config holds the
                // tracked key.
                if (trackedIds.contains(oldId)) {
                    callback.onVisibilityChanged(hostView, oldId, false);
                }

                SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && config.properties.contains(SemanticsKeys.trackedKey)) {
                    trackedIds.add(node.semanticsId);
                    callback.onVisibilityChanged(hostView, node.semanticsId, true);
                }
            }
        }

        NodeOwner finalOwner = node.owner;
        // onPostReuse runs last, once the new id and registries are in place.
        if (finalOwner != null) {
            RectTracker rectManager = ((ComposeHostView) finalOwner).getRectManager();
            if (rectManager != null) {
                rectManager.onPostReuse(node);
            }
        }
    }

    public final void clear() {
        // Cursor and stack are reset before the root's children are removed, so later edits start
        // at the root.
        this.stack.clear();
        this.current = this.root;
        ((UiNode) this.root).removeAll();
    }
}
