package unnamed;

// Slots of a subcomposition: on reuse the active ones become reusable.
public final class SubcomposeState {
    public int activeSlots;
    public int reusableSlots;
    public boolean deactivated;

    public void prepareForReuse(boolean deactivate) {
        reusableSlots += activeSlots;
        activeSlots = 0;
        deactivated = deactivate;
    }
}
