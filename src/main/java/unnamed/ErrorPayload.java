/*
 * Carries an error and two flags, whether more accounts are disabled and whether manual entry is
 * allowed, all fixed at construction.
 */
package unnamed;

public final class ErrorPayload {
    public final Object error;
    public final boolean moreAccountsDisabled;
    public final boolean manualEntryAllowed;

    public ErrorPayload(Object error, boolean moreAccountsDisabled, boolean manualEntryAllowed) {
        this.error = error;
        this.moreAccountsDisabled = moreAccountsDisabled;
        this.manualEntryAllowed = manualEntryAllowed;
    }
}
