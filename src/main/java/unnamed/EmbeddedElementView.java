package unnamed;

public final class EmbeddedElementView {
    public final com.reactnativestripesdk.StripeSdkModule module;

    public EmbeddedElementView(com.reactnativestripesdk.StripeSdkModule module) {
        this.module = module;
    }

    public com.reactnativestripesdk.StripeSdkModule module() {
        return module;
    }
}
