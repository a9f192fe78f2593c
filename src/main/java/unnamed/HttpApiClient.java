/*
 * Holds four collaborators: a ClientFactory, a RequestHeadersFactory, a RequestLogger and a
 * FailureReporter. They sit in final fields set once by the constructor, and the class has no
 * methods of its own.
 */
package unnamed;

public final class HttpApiClient {
    public final ClientFactory clientFactory;
    public final RequestHeadersFactory headersFactory;
    public final RequestLogger requestLogger;
    public final FailureReporter failureReporter;

    public HttpApiClient(ClientFactory clientFactory, RequestHeadersFactory headersFactory, RequestLogger requestLogger, FailureReporter failureReporter) {
        this.clientFactory = clientFactory;
        this.headersFactory = headersFactory;
        this.requestLogger = requestLogger;
        this.failureReporter = failureReporter;
    }
}
