/*
 * An EventSink that binds a fixed Android Context to each event. onEvent passes the event and that
 * context to the delegate and does nothing else.
 */
package unnamed;

import android.content.Context;

public final class ContextEventSink implements EventSink {
    public final Context context;
    public final EventDelegate delegate;

    public ContextEventSink(Context context, EventDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public void onEvent(AppEvent event) {
        delegate.handle(context, event);
    }
}
