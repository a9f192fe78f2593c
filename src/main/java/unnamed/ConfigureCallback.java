/*
 * Pairs a React Native bridge Promise with a SheetHost, and both stay fixed once constructed.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

public final class ConfigureCallback {
    public final Promise promise;
    public final SheetHost host;

    public ConfigureCallback(Promise promise, SheetHost host) {
        this.promise = promise;
        this.host = host;
    }
}
