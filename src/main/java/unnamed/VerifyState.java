/*
 * Holds seven values of any type in final fields; copy derives a new state by choosing, for each
 * field, either the old value or a new argument according to a bit mask.
 */
package unnamed;

public final class VerifyState {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object result;
    public final Object value6;

    public VerifyState(Object value0, Object value1, Object value2, Object value3, Object value4, Object result, Object value6) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.result = result;
        this.value6 = value6;
    }

    // A set mask bit keeps the old value; an unset bit past the given arguments takes the default.
    public static VerifyState copy(VerifyState old, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int mask) {
        // Example: mask 5 sets bits 1 and 4, so value0 and value2 come from old, and value1,
        // value3, value4 and result take a1, a3, a4 and a5. The seventh slot has no argument, so
        // it is null unless bit 64 is set.
        return new VerifyState((mask & 1) != 0 ? old.value0 : a0,
                (mask & 2) != 0 ? old.value1 : a1,
                (mask & 4) != 0 ? old.value2 : a2,
                (mask & 8) != 0 ? old.value3 : a3,
                (mask & 16) != 0 ? old.value4 : a4,
                (mask & 32) != 0 ? old.result : a5,
                (mask & 64) != 0 ? old.value6 : null);
    }
}
