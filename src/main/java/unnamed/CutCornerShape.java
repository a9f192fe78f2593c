/*
 * The CornerShape that CornerShapes.create returns for family 1, and it adds nothing to its base.
 */
package unnamed;

public class CutCornerShape extends CornerShape {
}
