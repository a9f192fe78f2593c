/*
 * Resolves a single float value from a RectF of bounds, and implementations decide how.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerDimension {
    float resolve(RectF bounds);
}
