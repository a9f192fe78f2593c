package unnamed;

public final class ListSnapshot {
    public final java.util.List<Object> selected;
    public final java.util.List<Object> entries;

    public ListSnapshot(java.util.List<Object> selected, java.util.List<Object> entries) {
        this.selected = selected;
        this.entries = entries;
    }
}
