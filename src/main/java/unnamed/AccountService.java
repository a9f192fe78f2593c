/*
 * Groups an account repository, an API request factory, a consumer session store and a failure
 * reporter; the constructor only stores the four references.
 */
package unnamed;

public final class AccountService {
    public final AccountRepository accountRepository;
    public final ApiRequestFactory requestFactory;
    public final ConsumerSessionStore sessionStore;
    public final FailureReporter failureReporter;

    public AccountService(AccountRepository accountRepository, ApiRequestFactory requestFactory, ConsumerSessionStore sessionStore, FailureReporter failureReporter) {
        this.accountRepository = accountRepository;
        this.requestFactory = requestFactory;
        this.sessionStore = sessionStore;
        this.failureReporter = failureReporter;
    }
}
