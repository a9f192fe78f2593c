package unnamed;

public final class LinkHolder {
    public final Object tracker;

    public LinkHolder(Object tracker) {
        this.tracker = tracker;
    }
}
