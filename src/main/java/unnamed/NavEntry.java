/*
 * Pairs saved EntryArgs with a PaneDestination.
 */
package unnamed;

public final class NavEntry {
    public final EntryArgs savedState;
    public final PaneDestination destination;

    public NavEntry(EntryArgs savedState, PaneDestination destination) {
        this.savedState = savedState;
        this.destination = destination;
    }
}
