/*
 * Holds a Function0 that supplies the current screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigatorState {
    public final Function0 currentScreen;

    public NavigatorState(Function0 currentScreen) {
        this.currentScreen = currentScreen;
    }
}
