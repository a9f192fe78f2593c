/*
 * Reads layout facts from a parent ViewGroup. Padding and children are fetched on each call, but
 * width is captured once, in the constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutManagerBase {
    public final ViewGroup parent;
    public final int width;

    public LayoutManagerBase(ViewGroup parent) {
        this.parent = parent;
        // Taken only once: if it is read before layout, getWidth returns 0 and the field stays 0.
        this.width = parent.getWidth();
    }

    public int paddingLeft() {
        return parent.getPaddingLeft();
    }

    public int paddingRight() {
        return parent.getPaddingRight();
    }

    public View getChild(int index) {
        return parent.getChildAt(index);
    }
}
