/*
 * Describes a shape through four corner treatments, four corner sizes and four edge treatments.
 * The static factories read theme or style attributes into a ShapeModelBuilder. A missing
 * per-corner value falls back to the shared family or size attribute, and that in turn falls back
 * to a given default. isRoundRect reports whether the shape reduces to a plain rounded rectangle
 * for a given bounds rectangle, and toBuilder copies the current parts into a new builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerDimension topLeftCornerSize;
    public CornerDimension topRightCornerSize;
    public CornerDimension bottomRightCornerSize;
    public CornerDimension bottomLeftCornerSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    /**
     * Starts as a rectangle with square corners: round treatments of size 0 and plain edges on all
     * sides.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundCornerShape();
        this.topRightCorner = new RoundCornerShape();
        this.bottomRightCorner = new RoundCornerShape();
        this.bottomLeftCorner = new RoundCornerShape();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new EdgeShape(0);
        this.rightEdge = new EdgeShape(0);
        this.bottomEdge = new EdgeShape(0);
        this.leftEdge = new EdgeShape(0);
    }

    /**
     * Leaves every field null, so callers must assign all twelve parts before isRoundRect or
     * toString are used.
     */
    public ShapeAppearanceModel(int i) {
    }

    public static ShapeModelBuilder createFromStyle(Context context, int styleResId, int overlayStyleResId) {
        return createFromStyleWithDefault(context, styleResId, overlayStyleResId, new FixedCornerSize(0.0f));
    }

    public static ShapeModelBuilder createFromStyleWithDefault(Context context, int defStyleRes, int landscapeDefStyleRes, FixedCornerSize defaultCornerSize) {
        Context contextThemeWrapper = new ContextThemeWrapper(context, defStyleRes);
        // The second style is applied over the first with force set to true, so its values replace
        // those of the base style. A value of 0 means no overlay.
        if (landscapeDefStyleRes != 0) {
            contextThemeWrapper.getTheme().applyStyle(landscapeDefStyleRes, true);
        }
        TypedArray typedArray = contextThemeWrapper.obtainStyledAttributes(ShapeStyleables.SHAPE_APPEARANCE);
        try {
            // The corner family at index 0 defaults to 0 and becomes the default for each corner's
            // own family. For example, if only index 0 is set to 1, all four corners use family 1.
            int cornerFamily = typedArray.getInt(0, 0);
            int topLeftFamily = typedArray.getInt(3, cornerFamily);
            int topRightFamily = typedArray.getInt(4, cornerFamily);
            int bottomRightFamily = typedArray.getInt(2, cornerFamily);
            int bottomLeftFamily = typedArray.getInt(1, cornerFamily);
            // Sizes cascade the same way. If index 5 holds 8dp and index 8 is unset, the top-left
            // corner gets that 8dp size. If both are unset, it gets defaultCornerSize.
            CornerDimension cornerSize = getCornerSize(typedArray, 5, defaultCornerSize);
            CornerDimension topLeftSize = getCornerSize(typedArray, 8, cornerSize);
            CornerDimension topRightSize = getCornerSize(typedArray, 9, cornerSize);
            CornerDimension bottomRightSize = getCornerSize(typedArray, 7, cornerSize);
            CornerDimension bottomLeftSize = getCornerSize(typedArray, 6, cornerSize);
            ShapeModelBuilder builder = new ShapeModelBuilder();
            builder.topLeftCorner = CornerShapes.create(topLeftFamily);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = CornerShapes.create(topRightFamily);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = CornerShapes.create(bottomRightFamily);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = CornerShapes.create(bottomLeftFamily);
            builder.bottomLeftCornerSize = bottomLeftSize;
            return builder;
        } finally {
            // Recycling in finally returns the TypedArray even if CornerShapes.create throws. The
            // builder is fully built before this point, so nothing reads the array afterwards.
            typedArray.recycle();
        }
    }

    public static CornerDimension getCornerSize(TypedArray typedArray, int index, CornerDimension fallback) {
        TypedValue typedValue = typedArray.peekValue(index);
        if (typedValue == null) {
            return fallback;
        }
        int type = typedValue.type;
        // A dimension becomes a fixed size in whole pixels, using the display metrics. A fraction
        // becomes a relative size read with both bases set to 1, so 50% gives 0.5. Any other value
        // type gives the fallback.
        return type == TypedValue.TYPE_DIMENSION ? new FixedCornerSize(TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics())) : type == TypedValue.TYPE_FRACTION ? new FractionalCornerSize(typedValue.getFraction(1.0f, 1.0f)) : fallback;
    }

    public final boolean isCornerTreatmentDefault() {
        return (this.topRightCorner instanceof RoundCornerShape) && (this.topLeftCorner instanceof RoundCornerShape) && (this.bottomRightCorner instanceof RoundCornerShape) && (this.bottomLeftCorner instanceof RoundCornerShape);
    }

    public final boolean isRoundRect(RectF rectF) {
        // The check compares exact classes, so an edge treatment that subclasses EdgeShape makes
        // the result false even if it draws a straight edge.
        boolean defaultEdges = this.leftEdge.getClass().equals(EdgeShape.class) && this.rightEdge.getClass().equals(EdgeShape.class) && this.topEdge.getClass().equals(EdgeShape.class) && this.bottomEdge.getClass().equals(EdgeShape.class);
        float topLeftSize = this.topLeftCornerSize.resolve(rectF);
        // Sizes are resolved against the given bounds, so a fractional size and a fixed size can
        // match for one rectangle and differ for another.
        boolean sameSizes = this.topRightCornerSize.resolve(rectF) == topLeftSize && this.bottomLeftCornerSize.resolve(rectF) == topLeftSize && this.bottomRightCornerSize.resolve(rectF) == topLeftSize;
        return defaultEdges && sameSizes && isCornerTreatmentDefault();
    }

    public final ShapeModelBuilder toBuilder() {
        // Treatments and sizes are copied by reference, so the builder shares these objects with
        // this model.
        ShapeModelBuilder builder = new ShapeModelBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    @Override
    public final String toString() {
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    public static ShapeModelBuilder createFromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0.0f);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ShapeStyleables.MATERIAL_SHAPE, defStyleAttr, defStyleRes);
        int styleResId = typedArray.getResourceId(0, 0);
        int overlayStyleResId = typedArray.getResourceId(1, 0);
        // The TypedArray is recycled before the style is read, since only the two resource ids are
        // needed from it. A 0 for the second id means no overlay is applied.
        typedArray.recycle();
        return createFromStyleWithDefault(context, styleResId, overlayStyleResId, defaultCornerSize);
    }
}
