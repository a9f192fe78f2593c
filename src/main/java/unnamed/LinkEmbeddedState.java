/*
 * An immutable pair of an account and a mode. copy returns a new state with the same account and
 * the given mode, leaving this one unchanged.
 */
package unnamed;

public final class LinkEmbeddedState {
    public final Object account;
    public final LinkEmbeddedMode mode;

    public LinkEmbeddedState(Object account, LinkEmbeddedMode mode) {
        this.account = account;
        this.mode = mode;
    }

    public LinkEmbeddedState copy(LinkEmbeddedMode mode) {
        return new LinkEmbeddedState(account, mode);
    }
}
