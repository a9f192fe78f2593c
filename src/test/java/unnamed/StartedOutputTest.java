/*
 * Tests StartedOutput, which passes an output to its listener once and logs a diagnostic on any
 * later delivery. It compares, hashes and prints by its five camera values and its listener, not
 * by whether an output was delivered.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartedOutputTest {
    final List<Object> outputs = new ArrayList<>();
    final OutputListener listener = outputs::add;

    @Test
    public void deliverOutput() {
        StartedOutput o = new StartedOutput(false, 10, 20, 30, 40, listener);
        o.deliverOutput(1, "first");
        o.deliverOutput(2, "second");
        // Only the first delivery reaches the listener; the second is logged under the Diagnostics
        // tag with sequence 30, frame 10 and the repeat's number 2.
        assertEquals(List.of("first"), outputs);
        assertEquals("Output 30 at FrameNumber(value=10) for 2 was completed multiple times!", ShadowLog.getLogsForTag("Diagnostics").get(0).msg);
    }

    @Test
    public void value() {
        StartedOutput o = new StartedOutput(false, 10, 20, 30, 40, listener);
        StartedOutput same = new StartedOutput(false, 10, 20, 30, 40, listener);
        // A delivery on one copy does not stop the two from being equal or hashing alike.
        same.deliverOutput(1, "x");
        assertEquals(o, same);
        assertEquals(o.hashCode(), same.hashCode());
        assertNotEquals(o, new StartedOutput(true, 10, 20, 30, 40, listener));
        assertNotEquals(o.hashCode(), new StartedOutput(false, 10, 21, 30, 40, listener).hashCode());
        assertEquals("StartedOutput(isOutOfOrder=false, cameraFrameNumber=FrameNumber(value=10), cameraTimestamp=CameraTimestamp(value=20), cameraOutputSequence=30, cameraOutputNumber=40, outputListener=" + listener + ")", o.toString());
    }
}
