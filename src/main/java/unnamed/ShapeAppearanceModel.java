package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Corner shapes, corner sizes and edges of a shape. The no-argument constructor gives round
 * corners of size 0 and plain edges.
 */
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
     * Leaves every field null, so all twelve must be assigned before use.
     */
    public ShapeAppearanceModel(int i) {
    }

    public static ShapeModelBuilder createFromStyle(Context context, int i, int i2) {
        return createFromStyleWithDefault(context, i, i2, new FixedCornerSize(0.0f));
    }

    public static ShapeModelBuilder createFromStyleWithDefault(Context context, int defStyleRes, int landscapeDefStyleRes, FixedCornerSize defaultCornerSize) {
        // The style is resolved through a theme wrapper. A non-zero second style is applied on top
        // with force true, so its values win.
        Context contextThemeWrapper = new ContextThemeWrapper(context, defStyleRes);
        if (landscapeDefStyleRes != 0) {
            contextThemeWrapper.getTheme().applyStyle(landscapeDefStyleRes, true);
        }
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(ShapeStyleables.SHAPE_APPEARANCE);
        try {
            // Index 0 is the corner family shared by all corners. Indexes 3, 4, 2 and 1 each
            // override it for one corner, and fall back to it when absent.
            int i = obtainStyledAttributes.getInt(0, 0);
            int i2 = obtainStyledAttributes.getInt(3, i);
            int i3 = obtainStyledAttributes.getInt(4, i);
            int i4 = obtainStyledAttributes.getInt(2, i);
            int i5 = obtainStyledAttributes.getInt(1, i);
            // Index 5 is the shared size, defaulting to defaultCornerSize. Indexes 8, 9, 7 and 6
            // override it per corner.
            CornerDimension cornerSize = getCornerSize(obtainStyledAttributes, 5, defaultCornerSize);
            CornerDimension topLeftSize = getCornerSize(obtainStyledAttributes, 8, cornerSize);
            CornerDimension topRightSize = getCornerSize(obtainStyledAttributes, 9, cornerSize);
            CornerDimension bottomRightSize = getCornerSize(obtainStyledAttributes, 7, cornerSize);
            CornerDimension bottomLeftSize = getCornerSize(obtainStyledAttributes, 6, cornerSize);
            // Edges are not read from the style and keep the builder's own values.
            ShapeModelBuilder builder = new ShapeModelBuilder();
            builder.topLeftCorner = CornerShapes.create(i2);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = CornerShapes.create(i3);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = CornerShapes.create(i4);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = CornerShapes.create(i5);
            builder.bottomLeftCornerSize = bottomLeftSize;
            return builder;
        } finally {
            // Recycled in finally, so the TypedArray is released even when reading an attribute
            // throws.
            obtainStyledAttributes.recycle();
        }
    }

    // Type 5 is a dimension, type 6 a fraction; anything else falls back
    public static CornerDimension getCornerSize(TypedArray typedArray, int i, CornerDimension fallback) {
        // A missing attribute and an unsupported type both yield fallback.
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return fallback;
        }
        int i2 = peekValue.type;
        // Dimensions become whole pixels via the display metrics. A fraction read with base 1
        // gives its plain value, so 50% becomes 0.5.
        return i2 == 5 ? new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics())) : i2 == 6 ? new FractionalCornerSize(peekValue.getFraction(1.0f, 1.0f)) : fallback;
    }

    public final boolean isCornerTreatmentDefault() {
        // Uses instanceof, so subclasses of RoundCornerShape also count as default.
        return (this.topRightCorner instanceof RoundCornerShape) && (this.topLeftCorner instanceof RoundCornerShape) && (this.bottomRightCorner instanceof RoundCornerShape) && (this.bottomLeftCorner instanceof RoundCornerShape);
    }

    public final boolean isRoundRect(RectF rectF) {
        // Edges must be exactly EdgeShape; any subclass counts as non-default, unlike the corner
        // check.
        boolean defaultEdges = this.leftEdge.getClass().equals(EdgeShape.class) && this.rightEdge.getClass().equals(EdgeShape.class) && this.topEdge.getClass().equals(EdgeShape.class) && this.bottomEdge.getClass().equals(EdgeShape.class);
        float a = this.topLeftCornerSize.resolve(rectF);
        // Sizes are resolved against rectF first, so fixed and fractional sizes compare by their
        // pixel result, using exact float equality.
        boolean sameSizes = this.topRightCornerSize.resolve(rectF) == a && this.bottomLeftCornerSize.resolve(rectF) == a && this.bottomRightCornerSize.resolve(rectF) == a;
        return defaultEdges && sameSizes && isCornerTreatmentDefault();
    }

    public final ShapeModelBuilder toBuilder() {
        ShapeModelBuilder builder = new ShapeModelBuilder(0);
        // References are copied, so the builder shares the same shape and size objects.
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
        // Lists only the four sizes, clockwise from top left.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    public static ShapeModelBuilder createFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleables.MATERIAL_SHAPE, i, i2);
        // Both ids default to 0 when absent. A 0 second id means no overlay style is applied.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return createFromStyleWithDefault(context, resourceId, resourceId2, defaultCornerSize);
    }
}
