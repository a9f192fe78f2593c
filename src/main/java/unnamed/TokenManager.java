/*
 * Gathers a token store, key store access, a clock and an app info source, all fixed at
 * construction, and defines no methods.
 */
package unnamed;

public final class TokenManager {
    public final TokenStore tokenStore;
    public final KeyStoreAccess keyStore;
    public final ClockSource clock;
    public final AppInfoSource appInfo;

    public TokenManager(TokenStore tokenStore, KeyStoreAccess keyStore, ClockSource clock, AppInfoSource appInfo) {
        this.tokenStore = tokenStore;
        this.keyStore = keyStore;
        this.clock = clock;
        this.appInfo = appInfo;
    }
}
