/*
 * A bank-account view effect that carries what opening a connections flow needs: a session secret,
 * a public key and an account id, along with a context object and an options object, both typed as
 * Object.
 */
package unnamed;

public final class OpenConnectionsFlowEffect extends BankAccountViewEffect {
    public final String sessionSecret;
    public final String publicKey;
    public final String accountId;
    public final Object sessionContext;
    public final Object options;

    public OpenConnectionsFlowEffect(String sessionSecret, String publicKey, String accountId, Object sessionContext, Object options) {
        this.sessionSecret = sessionSecret;
        this.publicKey = publicKey;
        this.accountId = accountId;
        this.sessionContext = sessionContext;
        this.options = options;
    }
}
