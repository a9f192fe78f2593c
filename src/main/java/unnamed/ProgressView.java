/*
 * Plain Android View that keeps a React EventDispatcher in a public field. getReactEventDispatcher
 * returns that field, which is null until something assigns it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

public final class ProgressView extends View {
    public EventDispatcher eventDispatcher;

    public ProgressView(Context context) {
        super(context);
    }

    public EventDispatcher getReactEventDispatcher() {
        return eventDispatcher;
    }
}
