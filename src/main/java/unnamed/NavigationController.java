/*
 * Back stack of destinations, with the current destination at its end.
 */
package unnamed;

import java.util.ArrayList;

public final class NavigationController {
    public final ArrayList<Destination> backStack = new ArrayList<>();

    public Destination currentDestination() {
        // Returns null for an empty stack; otherwise returns the last element.
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
