/*
 * Holds the NetworkClient passed to it in one final field.
 */
package unnamed;

public final class RequestExecutor {
    public final NetworkClient client;

    public RequestExecutor(NetworkClient client) {
        this.client = client;
    }
}
