/*
 * A TapToAddResult for the canceled case, carrying one untyped item.
 */
package unnamed;

public final class TapToAddCanceled extends TapToAddResult {
    public final Object item;

    public TapToAddCanceled(Object item) {
        this.item = item;
    }
}
