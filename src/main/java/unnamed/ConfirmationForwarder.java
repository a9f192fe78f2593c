/*
 * Holds one CompletionHandler, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class ConfirmationForwarder {
    public final CompletionHandler handler;

    public ConfirmationForwarder(CompletionHandler handler) {
        this.handler = handler;
    }
}
