package unnamed;

public final class ToggleState {
    public volatile Boolean value;

    public void set(Object owner, Boolean value) {
        this.value = value;
    }

    // mask bit 0 keeps the owner, bit 1 the value.
    public static ToggleState copyWith(ToggleState old, Object owner, Boolean value, int mask) {
        ToggleState copy = new ToggleState();
        copy.set(owner, (mask & 2) != 0 ? old.value : value);
        return copy;
    }
}
