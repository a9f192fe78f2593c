package unnamed;

public final class LinkAccount {
    public final ConsumerSession session;

    public LinkAccount(ConsumerSession session) {
        this.session = session;
    }
}
