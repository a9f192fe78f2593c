/*
 * Holds a request runner, an endpoint string and request options; the constructor stores each one
 * and adds no behaviour.
 */
package unnamed;

public final class ApiClient {
    public final RequestRunner runner;
    public final String endpoint;
    public final RequestOptions options;

    public ApiClient(RequestRunner runner, String endpoint, RequestOptions options) {
        this.runner = runner;
        this.endpoint = endpoint;
        this.options = options;
    }
}
