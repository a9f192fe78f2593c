/*
 * A back handler that starts enabled and runs its Function0 on handleOnBackPressed; the enabled
 * flag is not checked here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackCallback {
    public final Function0 onBack;
    public boolean enabled = true;

    public BackCallback(Function0 onBack) {
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
