/*
 * Drives a frame callback that advances an AnimatedNode by the time since its previous frame. With
 * the second constructor argument 0, a tick only records the frame time. With 1, a tick scales the
 * elapsed time, pushes the resulting progress into every active entry, empties that list,
 * invalidates the redraw target and drops the current entry once progress reaches 1.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameTickListenerTest {
    final AnimatedNode node = new AnimatedNode();

    @Test
    public void firstFrameRecordsTime() {
        new FrameTickListener(node, 0).invoke(100L);
        assertEquals(100L, node.lastFrameTime);
        assertEquals(0f, node.progress, 0f);
    }

    @Test
    public void tickAdvancesEntries() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        node.redrawTarget = view;
        node.timeScale = 2f;
        node.lastFrameTime = 100;
        AnimationEntry a = new AnimationEntry(16), b = new AnimationEntry(16);
        node.activeEntries.add(a);
        node.activeEntries.add(b);
        node.currentEntry = new AnimationEntry(0);
        node.targetValue = 16;
        FrameTickListener tick = new FrameTickListener(node, 1);
        // 16 ms elapsed divided by timeScale 2 gives playTime 8, and 8 of targetValue 16 gives
        // progress 0.5, which each active entry also receives.
        tick.invoke(116L);
        assertEquals(0.5f, a.progress, 0f);
        assertEquals(0.5f, b.progress, 0f);
        assertEquals(0, node.activeEntries.size);
        // Clearing nulls the backing slot as well as resetting size.
        assertNull(node.activeEntries.content[0]);
        assertTrue(shadowOf(view).wasInvalidated());
        assertEquals(0.5f, node.progress, 0f);
        assertEquals(8, node.playTime);
        assertNotNull(node.currentEntry);
        // Another 16 ms adds 8 to playTime, giving 16 of 16, so progress hits 1 and currentEntry
        // is dropped.
        tick.invoke(132L);
        assertEquals(1f, node.progress, 0f);
        assertNull(node.currentEntry);
    }
}
