/*
 * Holds the React application context; each getAppContext call wraps it in a new AppContext rather
 * than reusing one.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class DocumentScannerModule {
    public final ReactApplicationContext context;

    public DocumentScannerModule(ReactApplicationContext context) {
        this.context = context;
    }

    public AppContext getAppContext() {
        return new AppContext(context);
    }
}
