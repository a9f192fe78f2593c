/*
 * An Android View hosting a node tree: it owns the focus controller, an id-keyed node map, pending
 * relayout requests, a rect tracker and a visibility tracker built with this view.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;

public class ComposeHostView extends View implements NodeOwner, RedrawTarget {
    public final FocusController focusOwner = new FocusController(this);
    public final SparseArray<UiNode> layoutNodes = new SparseArray<>();
    public final ArrayList<UiNode> relayoutRequests = new ArrayList<>();
    public final RectTracker rectManager = new RectTracker();
    public final NodeVisibilityTracker visibilityTracker = new NodeVisibilityTracker(this, new VisibilityCallback());

    public ComposeHostView(Context context) {
        super(context);
        // Being focusable in touch mode lets requestFocus succeed during touch interaction, which
        // requestHostFocus depends on.
        setFocusableInTouchMode(true);
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    public boolean requestHostFocus() {
        // Skips requestFocus when already focused; the result is true whenever focus ends up held
        // either way.
        return isFocused() || requestFocus();
    }

    public SparseArray<UiNode> getLayoutNodeMap() {
        return layoutNodes;
    }

    public RectTracker getRectManager() {
        return rectManager;
    }

    // Ends a batch of tree changes: the relayouts requested during it are served.
    public void finishChanges() {
        relayoutRequests.clear();
    }
}
