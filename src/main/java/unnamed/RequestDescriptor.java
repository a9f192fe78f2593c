/*
 * Immutable value grouping a URL string with auth, headers, service params, a message set and a
 * profile, plus two untyped slots for attributes and tags. The constructor assigns each argument
 * as given, without null checks or copies, so the descriptor shares those objects with whoever
 * built it.
 */
package unnamed;

public final class RequestDescriptor {
    public final String url;
    public final RequestAuth auth;
    public final RequestHeaders headers;
    public final ServiceParams serviceParams;
    public final MessageSet messages;
    public final RequestProfile profile;
    public final Object attributes;
    public final Object tags;

    public RequestDescriptor(String url, RequestAuth auth, RequestHeaders headers, ServiceParams serviceParams,
            MessageSet messages, RequestProfile profile, Object attributes, Object tags) {
        this.url = url;
        this.auth = auth;
        this.headers = headers;
        this.serviceParams = serviceParams;
        this.messages = messages;
        this.profile = profile;
        this.attributes = attributes;
        this.tags = tags;
    }
}
