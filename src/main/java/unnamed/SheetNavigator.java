/*
 * Holds one NavigatorState reference, assigned once at construction.
 */
package unnamed;

public final class SheetNavigator {
    public final NavigatorState state;

    public SheetNavigator(NavigatorState state) {
        this.state = state;
    }
}
