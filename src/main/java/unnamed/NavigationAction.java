/*
 * Immutable pair of an int id and a NavigationState.
 */
package unnamed;

public final class NavigationAction {
    public final int id;
    public final NavigationState navigation;

    public NavigationAction(int id, NavigationState navigation) {
        this.id = id;
        this.navigation = navigation;
    }
}
