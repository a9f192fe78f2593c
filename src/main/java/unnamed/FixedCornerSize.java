/*
 * Corner dimension with one constant size.
 */
package unnamed;

import android.graphics.RectF;

public final class FixedCornerSize implements CornerDimension {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float resolve(RectF bounds) {
        return size;
    }

    @Override
    public String toString() {
        // Prints the float followed by px; for example, a size of 8 prints as 8.0px.
        return size + "px";
    }
}
