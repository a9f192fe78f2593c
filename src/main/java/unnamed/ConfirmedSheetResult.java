/*
 * A SheetResult that adds only its own type, and the selection goes to the superclass.
 */
package unnamed;

public final class ConfirmedSheetResult extends SheetResult {
    public ConfirmedSheetResult(SheetSelection selection) {
        super(selection);
    }
}
