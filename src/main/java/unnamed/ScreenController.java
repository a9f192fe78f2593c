/*
 * Holds a Navigator and a volatile count of refresh calls, incremented by the static refresh.
 */
package unnamed;

public final class ScreenController {
    public final Navigator navigation;
    public volatile int refreshes;

    public ScreenController(Navigator navigation) {
        this.navigation = navigation;
    }

    public static void refresh(ScreenController controller, boolean force) {
        controller.refreshes++;
    }
}
