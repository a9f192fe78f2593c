/*
 * Keeps app info, a Locale, the Android Application and an install-id source in final fields set
 * by the constructor; the class defines no methods of its own.
 */
package unnamed;

import android.app.Application;

import java.util.Locale;

public final class RequestHeadersFactory {
    public final AppInfoSource appInfo;
    public final Locale locale;
    public final Application application;
    public final InstallIdSource installIds;

    public RequestHeadersFactory(AppInfoSource appInfo, Locale locale, Application application, InstallIdSource installIds) {
        this.appInfo = appInfo;
        this.locale = locale;
        this.application = application;
        this.installIds = installIds;
    }
}
