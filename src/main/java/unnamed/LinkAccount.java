/*
 * Holds a ConsumerSession and an optional account id; the one-argument constructor leaves the id
 * null.
 */
package unnamed;

public final class LinkAccount {
    public final ConsumerSession session;
    public final String accountId;

    public LinkAccount(ConsumerSession session) {
        this(session, null);
    }

    public LinkAccount(ConsumerSession session, String accountId) {
        this.session = session;
        this.accountId = accountId;
    }
}
