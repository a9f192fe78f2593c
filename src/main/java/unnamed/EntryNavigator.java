package unnamed;

public final class EntryNavigator {
    public final EntryStackState state;

    public EntryNavigator(EntryStackState state) {
        this.state = state;
    }

    // Pops the entry and every entry above it.
    public void pop(StackEntry entry, boolean saveState) {
        new TaskDispatcher(state, entry, saveState).invoke();
    }
}
