/*
 * Holds a session store, an account repository, a network client and a Provider, all given at
 * construction; the class only stores them in final fields.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountCoordinator {
    public final SessionStore sessionStore;
    public final AccountRepository accountRepository;
    public final NetworkClient networkClient;
    public final Provider source;

    public AccountCoordinator(SessionStore sessionStore, AccountRepository accountRepository, NetworkClient networkClient, Provider source) {
        this.sessionStore = sessionStore;
        this.accountRepository = accountRepository;
        this.networkClient = networkClient;
        this.source = source;
    }
}
