/*
 * Bundles a selection mode, the AccountHolder with the account list, a Provider of Navigator and a
 * coroutine context for work; the constructor stores each one exactly as given.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class AccountSelectionModel {
    public final Object selectionMode;
    public final AccountHolder accountsHolder;
    public final Provider<Navigator> navigatorProvider;
    public final CoroutineContext workContext;

    public AccountSelectionModel(Object selectionMode, AccountHolder accountsHolder, Provider<Navigator> navigatorProvider, CoroutineContext workContext) {
        this.selectionMode = selectionMode;
        this.accountsHolder = accountsHolder;
        this.navigatorProvider = navigatorProvider;
        this.workContext = workContext;
    }
}
