package unnamed;

public final class PickerState {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object result;

    public PickerState(Object value0, Object value1, Object value2, Object result) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.result = result;
    }

    // A set mask bit keeps the old value; an unset bit past the given arguments takes the default.
    public static PickerState copy(PickerState old, Object a0, Object a1, Object a2, int mask) {
        return new PickerState((mask & 1) != 0 ? old.value0 : a0,
                (mask & 2) != 0 ? old.value1 : a1,
                (mask & 4) != 0 ? old.value2 : a2,
                (mask & 8) != 0 ? old.result : null);
    }
}
