// Stand-in for expo-location's LocationForegroundService: x holds the running instance, null when stopped.
package expo.modules.location.next.locationForegroundService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocationForegroundService extends Service {
    public static LocationForegroundService x;

    @Override
    public void onCreate() {
        x = this;
    }

    @Override
    public void onDestroy() {
        x = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
