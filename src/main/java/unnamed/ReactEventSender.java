package unnamed;

import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;

// The events a view sends to JavaScript, in order.
public final class ReactEventSender extends ArrayList<WritableMap> {
    public void sendEvent(WritableMap event) {
        add(event);
    }
}
