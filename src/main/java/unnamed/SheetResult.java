/*
 * Abstract base for sheet results, where every subclass carries a SheetSelection read through
 * selection().
 */
package unnamed;

public abstract class SheetResult {
    public final SheetSelection selection;

    public SheetResult(SheetSelection selection) {
        this.selection = selection;
    }

    public SheetSelection selection() {
        return selection;
    }
}
