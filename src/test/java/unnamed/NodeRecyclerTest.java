/*
 * Tests NodeRecycler, which walks a UiNode tree from a root with down and up and edits the
 * children of the current node. Inserts, moves and removals act on the current node's child list,
 * and clear goes back to the root and empties it. reuse resets an attached node and gives it a
 * fresh semantics id, updating the host's node map, visibility tracker, rect manager and relayout
 * queue.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodeRecyclerTest {
    final ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
    final UiNode root = new UiNode();
    final UiNode a = new UiNode(), b = new UiNode(), c = new UiNode();
    final NodeRecycler recycler = new NodeRecycler(root);

    @Test
    public void walk() {
        recycler.down(a);
        recycler.down(b);
        recycler.up();
        assertSame(a, recycler.getCurrent());
        recycler.up();
        assertSame(root, recycler.getCurrent());
        // Going up from the root throws, so down and up calls must balance.
        assertThrows(IndexOutOfBoundsException.class, recycler::up);
    }

    @Test
    public void insertRemoveMoveAndClear() {
        recycler.insertBottomUp(0, a);
        recycler.insertBottomUp(1, b);
        recycler.insertBottomUp(2, c);
        // move(0, 3, 1) takes a and places it after c, the target index counting positions before
        // removal: a, b, c becomes b, c, a.
        recycler.move(0, 3, 1);
        assertEquals(Arrays.asList(b, c, a), root.children);
        // remove(0, 2) drops the first two children, b and c.
        recycler.remove(0, 2);
        assertEquals(Arrays.asList(a), root.children);
        recycler.down(a);
        // clear returns to the root even when the recycler sits inside a child.
        recycler.clear();
        assertSame(root, recycler.getCurrent());
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void clearNodeFinishesOwnerChanges() {
        root.attach(host);
        UiNode.scheduleRelayout(root);
        // The relayout scheduled above is no longer pending once clearNode returns.
        recycler.clearNode();
        assertTrue(host.relayoutRequests.isEmpty());
    }

    @Test
    public void reuse() {
        // reuse needs a node attached to a host; on the detached root it throws.
        assertThrows(IllegalStateException.class, recycler::reuse);
        root.attach(host);
        root.insertAt(0, a);
        ArrayList<String> calls = new ArrayList<>();
        ChainNode semantic = new ChainNode() {
            public void onReset() { calls.add("reset"); }
            public void afterReset() { calls.add("detach"); }
            public void onAttach() { calls.add("attach"); }
        };
        semantic.kinds = 8;
        semantic.semantics = new SemanticsConfig();
        semantic.semantics.properties.add(SemanticsKeys.trackedKey);
        a.chain.add(semantic);
        a.viewHolder = new ViewHolderGroup(host.getContext(), new View(host.getContext()), null);
        a.subcomposeState = new SubcomposeState();
        a.subcomposeState.activeSlots = 2;
        int old = a.semanticsId;
        // The old id is tracked as visible, so reuse has to report it gone.
        host.visibilityTracker.trackedIds.add(old);
        recycler.down(a);
        recycler.reuse();
        // Reuse resets the chain node, then detaches and reattaches it, in that order.
        assertEquals(Arrays.asList("reset", "detach", "attach"), calls);
        assertTrue(semantic.attached);
        assertSame(a.viewHolder, a.viewHolder.view.getParent());
        // Active subcompose slots become reusable ones.
        assertEquals(2, a.subcomposeState.reusableSlots);
        // The node leaves its old semantics id in the host map for a new one, and visibility flips
        // from the old id to the new.
        assertNull(host.getLayoutNodeMap().get(old));
        assertSame(a, host.getLayoutNodeMap().get(a.semanticsId));
        assertEquals(false, host.visibilityTracker.callback.visible.get(old));
        assertEquals(true, host.visibilityTracker.callback.visible.get(a.semanticsId));
        assertTrue(host.rectManager.ids.contains(a.semanticsId));
        // The rect manager learns the new id, and the node is queued for relayout.
        assertTrue(host.relayoutRequests.contains(a));
    }
}
