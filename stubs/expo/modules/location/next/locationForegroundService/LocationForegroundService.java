// Stand-in for expo-location's LocationForegroundService: instance holds the running instance, null when stopped.
package expo.modules.location.next.locationForegroundService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocationForegroundService extends Service {
    public static LocationForegroundService instance;

    @Override
    public void onCreate() {
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
