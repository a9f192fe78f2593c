/*
 * The contract for React Native developer support: reading and toggling whether it is enabled,
 * checking the packager and bundle state, showing messages, red boxes and the options dialog,
 * loading and reloading bundles, managing root views and the inspector.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

public interface DevSupportHandler {
    String getSourceUrl();

    boolean getDevSupportEnabled();

    /**
     * Answers through the callback rather than a return value, so the answer can arrive later.
     */
    void isPackagerRunning(StatusCallback callback);

    void addCustomDevOption(String title, OptionHandler callback);

    void setDevSupportEnabled(boolean enabled);

    void showMessage(String message);

    boolean hasUpToDateBundle();

    void hideRedbox();

    void handleException(Exception e);

    void showDevOptionsDialog();

    void loadSplitBundle(String bundlePath, BundleCallback callback);

    void reloadFromUrl(String url);

    void destroyRootView(View view);

    void setFpsDebugEnabled(boolean enabled);

    void startInspector();

    View createRootView();

    void stopInspector();

    void reloadSettings();

    void toggleElementInspector();

    ReactContext getCurrentReactContext();

    Activity getCurrentActivity();
}
