/*
 * Exercises focus traversal over a three-node tree of focus targets, rebuilt before each test on a
 * host view created from the Robolectric application. Tests move focus with moveFocusDown, then
 * check focus states, the host's active target and the results returned when enter or exit
 * handlers redirect or cancel a move. Handlers are lambdas on a target's properties that receive a
 * state with a direction and a cancelled flag.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.FocusStateValue.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FocusTraversalTest {
    // root [a] with children left [b] and right [c], attached to a host view.
    ComposeHostView host;
    FocusTarget a, b, c;

    /**
     * Adds a focus target with empty handlers to the layout node's modifier chain, so each node
     * owns exactly one target.
     */
    static FocusTarget target(UiNode layout) {
        FocusTarget t = new FocusTarget(new FocusHandlers());
        layout.chain.add(t);
        return t;
    }

    @Before
    public void tree() {
        host = new ComposeHostView(RuntimeEnvironment.getApplication());
        UiNode root = new UiNode(), left = new UiNode(), right = new UiNode();
        a = target(root);
        b = target(left);
        c = target(right);
        root.attach(host);
        // The children are inserted after the root is attached, so they join the host through the
        // root.
        root.insertAt(0, left);
        root.insertAt(1, right);
    }

    @Test
    public void focusElement_holdsKeyedLambda() {
        // The focus element's key must stay at this exact value.
        assertEquals(1951545572, FocusTraversal.FOCUS_ELEMENT.key);
    }

    @Test
    public void escapeToString_escapesQuotesControlsAndOctal() {
        byte[] in = {'"', '\'', '\\', 7, 10, 'a', 0, '1', (byte) 0xE9, 127};
        // Quote, apostrophe and backslash get a backslash, byte 7 becomes \a and newline \n, and
        // 0, 0xE9 and 127 become three-digit octal, so 0 followed by '1' reads \0001 and cannot
        // merge with the next digit.
        assertEquals("\\\"\\'\\\\\\a\\na\\0001\\351\\177", FocusTraversal.escapeToString(new ByteSequence(in)));
    }

    @Test
    public void clearFocusIfNeeded_demotesActiveParentsUnlessCaptured() {
        assertTrue(FocusTraversal.moveFocusDown(b));
        assertTrue(FocusTraversal.clearFocusIfNeeded(a, false));
        // With b focused, a is an active parent; clearing it demotes it to Inactive and returns
        // true.
        assertEquals(Inactive, a.getFocusState());
        b.notifyStateChange(Inactive, Captured);
        a.notifyStateChange(Inactive, ActiveParent);
        assertFalse(FocusTraversal.clearFocusIfNeeded(a, false));
        // While a descendant is captured, clearing without force fails and leaves a as an active
        // parent.
        assertEquals(ActiveParent, a.getFocusState());
        // Forcing the clear succeeds even with the captured child.
        assertTrue(FocusTraversal.clearFocusIfNeeded(a, true));
    }

    @Test
    public void requestFocusOnChild_runsExitHandlerOfParent() {
        FocusTraversal.moveFocusDown(b);
        a.properties.exitHandler = s -> { FocusTraversal.moveFocusDown(c); return kotlin.Unit.INSTANCE; };
        // The parent's exit handler moves focus to c, so the request reports Redirected and c
        // becomes the host's active target.
        assertEquals(FocusResult.Redirected, FocusTraversal.requestFocusOnChild(a, 1));
        assertSame(c, host.getFocusOwner().getActiveTarget());
        a.properties.exitHandler = s -> { s.cancelled = true; return kotlin.Unit.INSTANCE; };
        assertEquals(FocusResult.Cancelled, FocusTraversal.requestFocusOnChild(a, 1));
        // A handler that sets cancelled yields Cancelled, and processingExit is reset afterwards
        // so later requests can run the handler again.
        assertFalse(a.processingExit);
    }

    @Test
    public void requestFocusOnSelf_classifiesEnterHandler() {
        // Without an enter handler, focusing c yields None.
        assertEquals(FocusResult.None, FocusTraversal.requestFocusOnSelf(c, 2));
        c.properties.enterHandler = s -> { s.cancelled = s.direction == 2; return kotlin.Unit.INSTANCE; };
        assertEquals(FocusResult.Cancelled, FocusTraversal.requestFocusOnSelf(c, 2));
        // The handler cancels only for direction 2, so this request is Cancelled and
        // processingEnter is cleared afterwards.
        assertFalse(c.processingEnter);
    }

    @Test
    public void moveFocusUp_asksNearestFocusedAncestor() {
        FocusTraversal.moveFocusDown(a);
        a.properties.enterHandler = s -> { FocusTraversal.moveFocusDown(b); return kotlin.Unit.INSTANCE; };
        // Moving up from c reaches the focused ancestor a, whose enter handler moves focus to b,
        // so the result is Redirected and a becomes an active parent.
        assertEquals(FocusResult.Redirected, FocusTraversal.moveFocusUp(c, 5));
        assertEquals(ActiveParent, a.getFocusState());
    }

    @Test
    public void moveFocusDown_movesToSiblingAndKeepsSharedParent() {
        assertTrue(FocusTraversal.moveFocusDown(b));
        // The first focus request also gives the host view itself focus.
        assertTrue(host.isFocused());
        assertTrue(FocusTraversal.moveFocusDown(c));
        assertSame(c, host.getFocusOwner().getActiveTarget());
        assertEquals(Inactive, b.getFocusState());
        assertEquals(ActiveParent, a.getFocusState());
        // Moving to a sibling makes b Inactive and c Active, and a stays an active parent because
        // it is the parent of both.
        assertEquals(Active, c.getFocusState());
    }
}
