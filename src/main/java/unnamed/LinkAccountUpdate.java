package unnamed;

/**
 * Wraps a single LinkAccount in a final field.
 */
public final class LinkAccountUpdate {
    public final LinkAccount account;

    public LinkAccountUpdate(LinkAccount account) {
        this.account = account;
    }
}
