/*
 * Sends each event to every sink in its list, in insertion order; the constructor seeds the list
 * with a single ContextEventSink.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventSink {
    /**
     * Public and mutable, so more sinks can be appended after construction; onEvent walks it
     * directly.
     */
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, EventDelegate delegate) {
        listeners.add(new ContextEventSink(context, delegate));
    }

    @Override
    public final void onEvent(AppEvent event) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).onEvent(event);
        }
    }
}
