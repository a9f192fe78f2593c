/*
 * Checks that ShadowSpan applies its shadow to the paint, capturing the setShadowLayer arguments
 * through an overriding TextPaint.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowSpanTest {
    @Test
    public void updateDrawState() {
        float[] got = new float[4];
        TextPaint paint = new TextPaint() {
            @Override
            public void setShadowLayer(float radius, float dx, float dy, int color) {
                got[0] = radius;
                got[1] = dx;
                got[2] = dy;
                got[3] = color;
            }
        };
        new ShadowSpan(1f, 2f, 3f, 5).updateDrawState(paint);
        // The third constructor value becomes the radius and the first two the offsets, so (1, 2,
        // 3, 5) gives radius 3, dx 1, dy 2 and colour 5.
        assertArrayEquals(new float[] {3f, 1f, 2f, 5f}, got, 0f);
    }
}
