/*
 * Immutable pair of an int id and a NavigationState, same shape as NavigationAction.
 */
package unnamed;

public final class NavigationCallback {
    public final int id;
    public final NavigationState navigation;

    public NavigationCallback(int id, NavigationState navigation) {
        this.id = id;
        this.navigation = navigation;
    }
}
