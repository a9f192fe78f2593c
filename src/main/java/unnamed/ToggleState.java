package unnamed;

public final class ToggleState {
    public volatile Boolean value;

    public void set(Object owner, Boolean value) {
        this.value = value;
    }
}
