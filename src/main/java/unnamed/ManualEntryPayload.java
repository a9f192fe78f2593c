/*
 * Immutable payload of an untyped elementsContext plus two flags, customEntry and cancelAllowed.
 */
package unnamed;

public final class ManualEntryPayload {
    public final Object elementsContext;
    public final boolean customEntry;
    public final boolean cancelAllowed;

    public ManualEntryPayload(Object elementsContext, boolean customEntry, boolean cancelAllowed) {
        this.elementsContext = elementsContext;
        this.customEntry = customEntry;
        this.cancelAllowed = cancelAllowed;
    }
}
