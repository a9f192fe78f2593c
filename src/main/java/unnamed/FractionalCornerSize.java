/*
 * Resolves a corner size as a fraction of the shorter side of the given bounds, and prints that
 * fraction as a percentage.
 */
package unnamed;

import android.graphics.RectF;

public final class FractionalCornerSize implements CornerDimension {
    public final float fraction;

    public FractionalCornerSize(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float resolve(RectF bounds) {
        // Example: fraction 0.25 on a 200 by 80 rectangle gives 0.25 * 80 = 20.
        return fraction * Math.min(bounds.width(), bounds.height());
    }

    @Override
    public String toString() {
        // Scales by 100 before printing, so 0.25 shows as 25.0%.
        return fraction * 100 + "%";
    }
}
