/*
 * Verifies that running a frame callback hands its task to the view it was built for and resets
 * that view's frame scheduling state.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChoreographerFrameCallbackTest {
    @Test
    public void doFrame_appliesPendingTaskAndClearsSchedule() {
        FrameDrivenView view = new FrameDrivenView(RuntimeEnvironment.getApplication());
        FrameDrivenView[] applied = new FrameDrivenView[1];
        FrameTask task = v -> applied[0] = v;
        ChoreographerFrameCallback callback = new ChoreographerFrameCallback(view, task);
        // Set up as if a frame were already pending, so the asserts show that doFrame clears both
        // the stored callback and the scheduled flag.
        view.frameCallback = callback;
        view.frameScheduled = true;
        callback.doFrame(0L);
        assertNull(view.frameCallback);
        assertFalse(view.frameScheduled);
        assertSame(task, view.currentTask);
        assertSame(view, applied[0]);
    }
}
