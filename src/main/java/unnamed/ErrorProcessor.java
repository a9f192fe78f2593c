/*
 * Pairs a work dispatcher with an error handler, both fixed at construction.
 */
package unnamed;

public final class ErrorProcessor {
    public final WorkDispatcher dispatcher;
    public final ErrorHandler errorHandler;

    public ErrorProcessor(WorkDispatcher dispatcher, ErrorHandler errorHandler) {
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
    }
}
