/*
 * Immutable wrapper holding a single ConsumerSession.
 */
package unnamed;

public final class LinkSessionState {
    public final ConsumerSession session;

    public LinkSessionState(ConsumerSession session) {
        this.session = session;
    }
}
