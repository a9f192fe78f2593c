/*
 * Reads the app's first install time from the package manager once, at construction. The
 * constructor throws NameNotFoundException if the package lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class TimeSource {
    public final AppInfo appInfo;
    public final long installTime;

    public TimeSource(Context context, AppInfo appInfo) throws PackageManager.NameNotFoundException {
        this.appInfo = appInfo;
        this.installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
    }
}
