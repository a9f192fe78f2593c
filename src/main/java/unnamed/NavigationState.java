package unnamed;

import java.util.List;

public final class NavigationState {
    public final NavigationController controller;

    public NavigationState(NavigationController controller) {
        this.controller = controller;
    }

    // Pops the current destination; the last one stays and back is then not handled.
    public boolean navigateBack() {
        List backStack = controller.backStack;
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
