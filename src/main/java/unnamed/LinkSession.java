/*
 * Immutable wrapper around one untyped payload object.
 */
package unnamed;

public final class LinkSession {
    public final Object payload;

    public LinkSession(Object payload) {
        this.payload = payload;
    }
}
