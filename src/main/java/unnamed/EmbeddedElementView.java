/*
 * Holds the Stripe SDK React module it was created with and hands it back from module().
 */
package unnamed;

import com.reactnativestripesdk.StripeSdkModule;

public final class EmbeddedElementView {
    public final StripeSdkModule module;

    public EmbeddedElementView(StripeSdkModule module) {
        this.module = module;
    }

    public StripeSdkModule module() {
        return module;
    }
}
