package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class TabPackages {
    // The first browser that offers the custom tabs service, or the given package if it does.
    public static String packageNameToUse(Context context, Object preferred) {
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0)) {
            String name = info.serviceInfo.packageName;
            if (preferred == null || preferred.equals(name)) {
                return name;
            }
        }
        return null;
    }
}
