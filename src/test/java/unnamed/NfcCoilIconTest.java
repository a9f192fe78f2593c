/*
 * Tests a composable that draws an NFC coil. drawCoil remembers a painter factory keyed by color
 * and a draw callback keyed by fill and factory; the callback sets each of three bar drawables'
 * alpha from the fill, their bounds to the canvas and a color filter. drawNfcIcon draws a full
 * coil in inspection mode and otherwise loops the fill over two seconds. Each composable registers
 * a restart scope in slot 0 that reruns it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class NfcCoilIconTest {
    static final long RED = Color.pack(Color.RED), BLUE = Color.pack(Color.BLUE);
    final ComposeContext c = new ComposeContext();
    final UiModifier m = new UiModifier(null, "m");

    {
        // The composition needs an Android context local before anything draws.
        c.locals.put(CompositionLocals.CONTEXT, RuntimeEnvironment.getApplication());
    }

    /**
     * Scans the slots from the end for the last UiModifier, which is the canvas node the
     * composable added; the loop has no stop condition, so one must exist.
     */
    UiModifier canvasNode() {
        for (int i = c.slots.size() - 1; ; i--) {
            if (c.slots.get(i) instanceof UiModifier) return (UiModifier) c.slots.get(i);
        }
    }

    DrawCallback callback() {
        return (DrawCallback) canvasNode().element;
    }

    void drawCoil(float fill, long color) {
        // Resetting the cursor replays composition over the same slots, so remembered values are
        // found again rather than recreated.
        c.cursor = 0;
        NfcCoilIcon.drawCoil(m, fill, color, c, 0);
    }

    @Test
    public void drawCoilRemembersFactoryAndCallback() {
        drawCoil(0.5f, RED);
        DrawCallback first = callback();
        drawCoil(0.5f, RED);
        assertSame(first, callback());
        drawCoil(0.25f, RED);
        // A new fill keeps the remembered factory but produces a callback carrying 0.25.
        assertSame(first.factory, callback().factory);
        assertEquals(0.25f, callback().fillFraction, 0f);
        drawCoil(0.25f, BLUE);
        assertEquals(BLUE, callback().factory.color);
        // The canvas node wraps the modifier passed in.
        assertSame(m, canvasNode().outer);
    }

    @Test
    public void drawCoilRestartReruns() {
        drawCoil(0.25f, RED);
        DrawCallback first = callback();
        c.cursor = 0;
        ((RestartScope) c.slots.get(0)).updateBlock.invoke(c, 0);
        assertNotSame(first, callback());
        assertSame(first.factory, callback().factory);
        assertEquals(0.25f, callback().fillFraction, 0f);
    }

    @Test
    public void callbackDrawsBarsAtTheirLevels() {
        drawCoil(0.5f, RED);
        callback().invoke(new Canvas(Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888)));
        // Expected alpha of each bar at fill 0.5; every bar covers the whole 10 by 8 canvas and is
        // tinted red in SRC_IN mode.
        int[] alphas = {123, 186, 233};
        for (int i = 0; i < 3; i++) {
            Drawable bar = (Drawable) callback().painters.get(i);
            assertEquals(alphas[i], bar.getAlpha());
            assertEquals(new Rect(0, 0, 10, 8), bar.getBounds());
            assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), bar.getColorFilter());
        }
    }

    @Test
    public void previewDrawsFullCoilAndRestarts() {
        // Inspection mode selects the static preview, drawn at full fill and tagged for tests.
        c.locals.put(CompositionLocals.INSPECTION_MODE, true);
        NfcCoilIcon.drawNfcIcon(m, c, 0);
        assertEquals(1f, callback().fillFraction, 0f);
        assertEquals(ModifierTags.testTag(m, "nfc_coil_contactless_icon"), canvasNode().outer);
        // A theme color set before the restart is picked up by the factory.
        c.locals.put(CompositionLocals.THEME_COLORS, new ThemeColors(BLUE));
        c.cursor = 0;
        ((RestartScope) c.slots.get(0)).updateBlock.invoke(c, 0);
        assertEquals(BLUE, callback().factory.color);
    }

    @Test
    public void animatedIconLoopsFillOverTwoSeconds() {
        NfcCoilIcon.drawNfcIcon(m, c, 0);
        assertEquals(0f, callback().fillFraction, 0f);
        // 2.5 s into a 2 s loop is 0.5 s in, a quarter of the cycle, so the fill is 0.25.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        c.cursor = 0;
        NfcCoilIcon.drawNfcIcon(m, c, 0);
        assertEquals(0.25f, callback().fillFraction, 0.001f);
    }
}
