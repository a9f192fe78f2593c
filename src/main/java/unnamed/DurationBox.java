package unnamed;

public final class DurationBox {
    public final long rawValue;

    public DurationBox(long rawValue) {
        this.rawValue = rawValue;
    }
}
