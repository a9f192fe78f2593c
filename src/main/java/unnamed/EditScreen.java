/*
 * Wraps one EditInteractor, fixed at construction.
 */
package unnamed;

public final class EditScreen {
    public final EditInteractor interactor;

    public EditScreen(EditInteractor interactor) {
        this.interactor = interactor;
    }
}
