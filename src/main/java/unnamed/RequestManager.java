/*
 * Groups a RequestRunner, a DefaultCallback and a raw javax.inject Provider; being untyped,
 * whatever its get() returns needs a cast.
 */
package unnamed;

import javax.inject.Provider;

public final class RequestManager {
    public final RequestRunner runner;
    public final DefaultCallback callback;
    public final Provider source;

    public RequestManager(RequestRunner runner, DefaultCallback callback, Provider source) {
        this.runner = runner;
        this.callback = callback;
        this.source = source;
    }
}
