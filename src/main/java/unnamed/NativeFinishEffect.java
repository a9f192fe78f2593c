package unnamed;

public final class NativeFinishEffect extends NativeViewEffect {
    public final android.os.Parcelable result;

    public NativeFinishEffect(android.os.Parcelable result) {
        this.result = result;
    }
}
