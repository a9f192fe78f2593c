/*
 * Immutable bundle of three strings, a session secret, a public key and an account id, plus an
 * untyped session context. The constructor stores them unchecked, so any of them may be null.
 */
package unnamed;

public final class ConnectionsSheetConfig {
    public final String sessionSecret;
    public final String publicKey;
    public final String accountId;
    public final Object sessionContext;

    public ConnectionsSheetConfig(String sessionSecret, String publicKey, String accountId, Object sessionContext) {
        this.sessionSecret = sessionSecret;
        this.publicKey = publicKey;
        this.accountId = accountId;
        this.sessionContext = sessionContext;
    }
}
