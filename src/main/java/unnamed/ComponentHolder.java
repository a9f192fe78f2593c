/*
 * Serves as either a plain two-value holder or a wired set of SDK services, depending on the
 * constructor; each constructor leaves the other's fields null. The service constructor builds one
 * network client, request executor and registry and shares them among the client-state helper,
 * session config and session controller, so all of them work on the same instances.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Objects;

public final class ComponentHolder {
    public final ComponentRegistry registry;
    public final NetworkClient httpClient;
    public final SessionController sessionController;
    // A holder of two values, as DispatchCallable uses it.
    public final Object primary;
    public final Object secondary;

    public ComponentHolder(Object primary, Object secondary) {
        this.registry = null;
        this.httpClient = null;
        this.sessionController = null;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Saves the held state bundle, if the primary value is one, into the given bundle.
    public void saveState(Bundle bundle) {
        if (this.primary instanceof Bundle) {
            bundle.putAll((Bundle) this.primary);
        }
    }

    /**
     * The checked NameNotFoundException is not caught here and reaches the caller.
     */
    public ComponentHolder(Context context, boolean isProduction, AppInfo appInfo) throws PackageManager.NameNotFoundException {
        SdkDefaults defaults = SdkDefaults.instance;
        // Production mode selects the live API environment, otherwise the test one; the
        // application context, not the given one, is handed to the client and the state helper.
        NetworkClient httpClient = new NetworkClient(Objects.requireNonNull(context.getApplicationContext()), null, null, isProduction ? ApiEnvironment.LIVE : ApiEnvironment.TEST, 246);
        RequestExecutor requestExecutor = new RequestExecutor(httpClient);
        UuidFactory uuidFactory = new UuidFactory();
        ComponentRegistry registry = new ComponentRegistry();
        TimeSource timeSource = new TimeSource(context, appInfo);
        ClientStateHelper clientStateHelper = new ClientStateHelper(Objects.requireNonNull(context.getApplicationContext()), timeSource, registry);
        SettingsProvider settingsProvider = new SettingsProvider(6);
        SessionConfig sessionConfig = new SessionConfig(clientStateHelper, settingsProvider, uuidFactory, requestExecutor, timeSource, registry, httpClient, appInfo);
        SessionController sessionController = new SessionController(sessionConfig, 9, requestExecutor);
        uuidFactory.initialize();
        context.getApplicationContext();
        this.registry = registry;
        this.httpClient = httpClient;
        this.sessionController = sessionController;
        this.primary = null;
        this.secondary = null;
    }
}
