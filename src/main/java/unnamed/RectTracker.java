package unnamed;

// Keeps the semantics ids of the nodes whose bounds are tracked.
public final class RectTracker {
    public final IntIdSet ids = new IntIdSet();

    public void onPreReuse(UiNode node) {
        ids.remove(node.semanticsId);
    }

    public void onPostReuse(UiNode node) {
        ids.add(node.semanticsId);
    }
}
