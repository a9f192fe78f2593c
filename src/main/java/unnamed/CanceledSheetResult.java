/*
 * A SheetResult subtype that passes its selection straight to the superclass.
 */
package unnamed;

public final class CanceledSheetResult extends SheetResult {
    public CanceledSheetResult(SheetSelection selection) {
        super(selection);
    }
}
