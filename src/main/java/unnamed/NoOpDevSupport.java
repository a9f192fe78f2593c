package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.DefaultJSExceptionHandler;
import com.facebook.react.bridge.ReactContext;

/**
 * Dev support with everything off. Getters return null or false, and actions do nothing; only
 * handleException does any work.
 */
public class NoOpDevSupport implements DevSupportHandler {
    public final DefaultJSExceptionHandler exceptionHandler = new DefaultJSExceptionHandler();

    @Override
    public final String getSourceUrl() {
        return null;
    }

    @Override
    public final boolean getDevSupportEnabled() {
        return false;
    }

    @Override
    public final void isPackagerRunning(StatusCallback callback) {
    }

    @Override
    public final void addCustomDevOption(String title, OptionHandler callback) {
    }

    @Override
    public final void setDevSupportEnabled(boolean enabled) {
    }

    @Override
    public final void showMessage(String message) {
    }

    @Override
    public final boolean hasUpToDateBundle() {
        return false;
    }

    @Override
    public final void hideRedbox() {
    }

    @Override
    public final void handleException(Exception e) {
        // A null exception fails here with NullPointerException before it is forwarded.
        e.getClass();
        this.exceptionHandler.handleException(e);
    }

    @Override
    public final void showDevOptionsDialog() {
    }

    @Override
    public final void loadSplitBundle(String bundlePath, BundleCallback callback) {
    }

    @Override
    public final void reloadFromUrl(String url) {
    }

    @Override
    public final void destroyRootView(View view) {
    }

    @Override
    public final void setFpsDebugEnabled(boolean enabled) {
    }

    @Override
    public final void startInspector() {
    }

    @Override
    public final View createRootView() {
        return null;
    }

    @Override
    public final void stopInspector() {
    }

    /**
     * The only non-final method, so subclasses may override it.
     */
    @Override
    public void reloadSettings() {
    }

    @Override
    public final void toggleElementInspector() {
    }

    @Override
    public final ReactContext getCurrentReactContext() {
        return null;
    }

    @Override
    public final Activity getCurrentActivity() {
        return null;
    }
}
