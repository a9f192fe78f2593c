/*
 * Holds a WorkDispatcher and an ErrorHandler, both final and supplied by the caller at
 * construction.
 */
package unnamed;

public final class ResultProcessor {
    public final WorkDispatcher dispatcher;
    public final ErrorHandler errorHandler;

    public ResultProcessor(WorkDispatcher dispatcher, ErrorHandler errorHandler) {
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
    }
}
