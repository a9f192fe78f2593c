/*
 * Groups a LongMap of pointer changes with the PointerEventInput that accompanies them.
 */
package unnamed;

public final class PointerEventBatch {
    public final LongMap changes;
    public final PointerEventInput input;

    public PointerEventBatch(LongMap changes, PointerEventInput input) {
        this.changes = changes;
        this.input = input;
    }
}
