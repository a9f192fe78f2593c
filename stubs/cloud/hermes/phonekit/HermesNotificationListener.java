// Stand-in for phonekit's notification listener service: instance holds the connected listener, null otherwise.
package cloud.hermes.phonekit;

import android.service.notification.NotificationListenerService;

public class HermesNotificationListener extends NotificationListenerService {
    public static HermesNotificationListener instance;

    @Override
    public void onListenerConnected() {
        instance = this;
    }

    @Override
    public void onListenerDisconnected() {
        instance = null;
    }
}
