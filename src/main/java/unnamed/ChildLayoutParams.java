/*
 * Margin layout params that add a per-child Rect of decoration insets, all zero at first.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
