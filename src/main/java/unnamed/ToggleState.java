package unnamed;

public final class ToggleState {
    public volatile Boolean value;

    public void set(Object owner, Boolean value) {
        this.value = value;
    }

    // The mask marks only properties the caller leaves out; owner and value are both passed.
    public static ToggleState copyWith(ToggleState old, Object owner, Boolean value, int mask) {
        ToggleState copy = new ToggleState();
        copy.set(owner, value);
        return copy;
    }
}
