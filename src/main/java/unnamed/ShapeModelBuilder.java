/*
 * Builder fields for a shape with four corners and four edges, where each corner has both a shape
 * and a size. The no-argument constructor fills every field with a default, while the int
 * constructor leaves them for the caller to set.
 */
package unnamed;

public final class ShapeModelBuilder {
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

    // Same defaults as the model's no-argument constructor.
    public ShapeModelBuilder() {
        // Chains to the empty constructor first, so the assignments below are the only ones made.
        this(0);
        // Each corner and edge gets its own new instance, so changing one never affects another.
        topLeftCorner = new RoundCornerShape();
        topRightCorner = new RoundCornerShape();
        bottomRightCorner = new RoundCornerShape();
        bottomLeftCorner = new RoundCornerShape();
        topLeftCornerSize = new FixedCornerSize(0.0f);
        topRightCornerSize = new FixedCornerSize(0.0f);
        bottomRightCornerSize = new FixedCornerSize(0.0f);
        bottomLeftCornerSize = new FixedCornerSize(0.0f);
        topEdge = new EdgeShape(0);
        rightEdge = new EdgeShape(0);
        bottomEdge = new EdgeShape(0);
        leftEdge = new EdgeShape(0);
    }

    // Leaves every field null.
    public ShapeModelBuilder(int i) {
    }
}
