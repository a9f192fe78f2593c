/*
 * Wraps an outcome callback; each handle call passes the outcome to it and discards whatever it
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionHandler {
    public final Function1<ConfirmationOutcome, Object> onOutcome;

    public CompletionHandler(Function1<ConfirmationOutcome, Object> onOutcome) {
        this.onOutcome = onOutcome;
    }

    public void handle(ConfirmationOutcome outcome) {
        onOutcome.invoke(outcome);
    }

    /**
     * Static form for callers holding the handler as an argument; it delegates to the instance
     * method.
     */
    public static void handle(CompletionHandler handler, ConfirmationOutcome outcome) {
        handler.handle(outcome);
    }
}
