/*
 * Checks how ClipboardState is built: the manager comes from the supplied lookup, the observer
 * points back at the state, and the state starts enabled with a change time of -1.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipboardStateTest {
    @Test
    public void ctor() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardState state = new ClipboardState(() -> cm);
        assertSame(cm, state.clipboardManager);
        assertSame(state, state.observer.state);
        assertTrue(state.enabled);
        assertEquals(-1, state.lastChangeTime);
        // A lookup that throws SecurityException must not break construction: the manager stays
        // null, but an observer is still created.
        ClipboardState failed = new ClipboardState(() -> { throw new SecurityException(); });
        assertNull(failed.clipboardManager);
        assertNotNull(failed.observer);
    }
}
