/*
 * A read-only list view that indexes straight into the set's entries array and takes its size from
 * the set.
 */
package unnamed;

public final class EntrySetList extends ReadOnlyList {
    public final ImmutableEntrySet set;

    public EntrySetList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.size();
    }
}
