/*
 * Runs ComposableRenderer once and checks that it calls the content function with the given
 * composer and registers a copy of itself, with the same arguments, so the composer can run it
 * again.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposableRendererTest {
    @Test
    public void invokeRerendersWithNewComposer() {
        ComposeContext composer = new ComposeContext();
        Object[] seen = new Object[1];
        Function2 content = (c, changed) -> {
            seen[0] = c;
            return Unit.INSTANCE;
        };
        ContentModel model = new ContentModel();
        // Content is the sixth argument, the three booleans are ninth to eleventh (true, false,
        // true), and the last two are flags 4 and changed flags 6.
        new ComposableRenderer(model, "title", null, null, null, content, null, null, true, false, true, null, null, null, null, null, 4, 6).invoke(composer, 0);
        assertSame(composer, seen[0]);
        ComposableRenderer again = (ComposableRenderer) ((RestartScope) composer.slots.get(0)).updateBlock;
        assertSame(model, again.model);
        assertEquals("title", again.title);
        assertSame(content, again.contentFunction);
        assertTrue(again.isVisible && !again.isEnabled && again.isSelectable);
        // The stored copy has flags 5 where the original had 4, so the renderer sets bit 0 (4 | 1)
        // on the restart copy.
        assertEquals(5, again.flags);
        assertEquals(6, again.changedFlags);
    }
}
