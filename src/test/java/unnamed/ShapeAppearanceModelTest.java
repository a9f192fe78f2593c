/*
 * Builds shape models under Robolectric from a style with an overlay, from a style with a default
 * size and from an attribute set, then checks each corner's treatment class and resolved size.
 * Further tests cover round-rect detection, the default corner treatment check, copying a model
 * into a builder and the text form of its four sizes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.RectF;

import dev.tavix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeAppearanceModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static float px(CornerDimension d) {
        // A fixed 40 by 100 rectangle gives repeatable pixel values for sizes that depend on the
        // bounds.
        return d.resolve(new RectF(0, 0, 40, 100));
    }

    @Test
    public void createFromStyle_overlayOverridesPerCorner() {
        ShapeModelBuilder b = ShapeAppearanceModel.createFromStyle(context, R.style.ShapeAppearance_Rounded, R.style.ShapeAppearanceOverlay_CutTopLeft);
        // The overlay swaps only the top-left treatment for a cut; other corners keep the base
        // style's round shape.
        assertTrue(b.topLeftCorner instanceof CutCornerShape);
        assertTrue(b.bottomLeftCorner instanceof RoundCornerShape);
        assertEquals(8f, px(b.topLeftCornerSize), 0f);
        assertEquals(8f, px(b.bottomRightCornerSize), 0f);
        assertEquals(20f, px(b.topRightCornerSize), 0f);
    }

    @Test
    public void createFromStyleWithDefault_usesDefaultSize() {
        ShapeModelBuilder b = ShapeAppearanceModel.createFromStyleWithDefault(context, R.style.ShapeAppearanceOverlay_CutTopLeft, 0, new FixedCornerSize(3f));
        // Corners the style leaves unsized take the supplied 3px default, while top-right still
        // gets a fractional size.
        assertEquals(3f, px(b.bottomLeftCornerSize), 0f);
        assertTrue(b.topRightCornerSize instanceof FractionalCornerSize);
        assertTrue(b.topLeftCorner instanceof CutCornerShape);
    }

    @Test
    public void createFromAttributes_readsShapeAppearance() {
        ShapeModelBuilder b = ShapeAppearanceModel.createFromAttributes(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.Rounded").build(), 0, 0);
        assertEquals(8f, px(b.topRightCornerSize), 0f);
        assertTrue(b.topLeftCorner instanceof RoundCornerShape);
    }

    @Test
    public void isRoundRect_andCornerTreatmentDefault() {
        ShapeAppearanceModel m = new ShapeAppearanceModel();
        RectF r = new RectF(0, 0, 100, 60);
        m.topLeftCornerSize = new FractionalCornerSize(0.5f);
        m.topRightCornerSize = m.bottomLeftCornerSize = m.bottomRightCornerSize = new FixedCornerSize(30f);
        // In a 100 by 60 rectangle a fraction of 0.5 resolves to 30, matching the three fixed 30px
        // corners, so the shape counts as a round rect.
        assertTrue(m.isRoundRect(r));
        // Any non-default left edge stops the shape counting as a round rect.
        m.leftEdge = new EdgeShape(0) { };
        assertFalse(m.isRoundRect(r));
        // Restoring the edge but cutting one corner still fails, since the corner treatments are
        // no longer all default.
        m.leftEdge = m.rightEdge;
        m.bottomLeftCorner = new CutCornerShape();
        assertFalse(m.isCornerTreatmentDefault());
        assertFalse(m.isRoundRect(r));
    }

    @Test
    public void toBuilderAndToString() {
        ShapeAppearanceModel m = new ShapeAppearanceModel();
        m.topRightCornerSize = new FractionalCornerSize(0.25f);
        ShapeModelBuilder b = m.toBuilder();
        assertSame(m.topRightCornerSize, b.topRightCornerSize);
        assertSame(m.leftEdge, b.leftEdge);
        // Fixed sizes print in px and fractional ones as a percent, so 0.25 shows as 25.0% in the
        // second slot.
        assertEquals("[0.0px, 25.0%, 0.0px, 0.0px]", m.toString());
    }
}
