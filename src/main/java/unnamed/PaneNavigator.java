/*
 * Owns one PaneNavigation, created with the navigator and returned by navigation().
 */
package unnamed;

public final class PaneNavigator {
    public final PaneNavigation navigation = new PaneNavigation();

    public PaneNavigation navigation() {
        return navigation;
    }
}
