/*
 * Exposes the ShapeAppearance and MaterialShape styleable attribute arrays from R under shorter
 * names.
 */
package unnamed;

import dev.tavix.app.R;

public final class ShapeStyleables {
    public static final int[] SHAPE_APPEARANCE = R.styleable.ShapeAppearance;
    public static final int[] MATERIAL_SHAPE = R.styleable.MaterialShape;
}
