/*
 * Groups four collaborators, each final and set once: a Navigator, a CoroutineContext for work, an
 * AccountHolder and an ObservableState of the selected item. No logic lives here, so whoever holds
 * the model reads the fields directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ConsentGateModel {
    public final Navigator navigator;
    public final CoroutineContext workContext;
    public final AccountHolder accountsHolder;
    public final ObservableState selectedItem;

    public ConsentGateModel(Navigator navigator, CoroutineContext workContext, AccountHolder accountsHolder, ObservableState selectedItem) {
        this.navigator = navigator;
        this.workContext = workContext;
        this.accountsHolder = accountsHolder;
        this.selectedItem = selectedItem;
    }
}
