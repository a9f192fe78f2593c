/*
 * Holds an untyped reporter, a saved-state holder and an embedded result callback together. All
 * three are fixed at construction, and the class has no methods.
 */
package unnamed;

public final class ConfirmationResultDispatcher {
    public final Object reporter;
    public final SavedStateHolder savedState;
    public final EmbeddedResultCallback resultCallback;

    public ConfirmationResultDispatcher(Object reporter, SavedStateHolder savedState, EmbeddedResultCallback resultCallback) {
        this.reporter = reporter;
        this.savedState = savedState;
        this.resultCallback = resultCallback;
    }
}
