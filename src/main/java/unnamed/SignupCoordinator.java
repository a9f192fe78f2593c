/*
 * Groups what signup coordination works with: the SignupApi, an AccountCoordinator, a
 * DispatcherSource and a javax.inject Provider. The Provider is raw-typed, so whatever it yields
 * has to be cast where it is used.
 */
package unnamed;

import javax.inject.Provider;

public final class SignupCoordinator {
    public final SignupApi signupApi;
    public final AccountCoordinator accountCoordinator;
    public final DispatcherSource dispatcherSource;
    public final Provider source;

    public SignupCoordinator(SignupApi signupApi, AccountCoordinator accountCoordinator, DispatcherSource dispatcherSource, Provider source) {
        this.signupApi = signupApi;
        this.accountCoordinator = accountCoordinator;
        this.dispatcherSource = dispatcherSource;
        this.source = source;
    }
}
