package unnamed;

public final class LiteFinishEffect extends LiteViewEffect {
    public final android.os.Parcelable result;

    public LiteFinishEffect(android.os.Parcelable result) {
        this.result = result;
    }
}
