/*
 * Checks that CompositeListener passes each event to the handler given at construction, along with
 * the context, and to every sink added to its listeners list.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompositeListenerTest {
    @Test
    public void onEvent() {
        Context app = RuntimeEnvironment.getApplication();
        List<Object> seen = new ArrayList<>();
        CompositeListener listener = new CompositeListener(app, (ctx, e) -> seen.add(ctx));
        listener.listeners.add((EventSink) seen::add);
        AppEvent event = new AppEvent();
        // The order in seen shows the constructor handler runs first and records the context, then
        // the added sink records the event.
        listener.onEvent(event);
        assertEquals(List.of(app, event), seen);
    }
}
