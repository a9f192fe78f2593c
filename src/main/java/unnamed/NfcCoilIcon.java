/*
 * Draws a three-bar contactless icon on a canvas, each bar a drawable painted through a remembered
 * draw callback driven by a fill fraction. drawNfcIcon picks that fraction: a fixed 1.0 in
 * inspection mode, otherwise the value of an infinitely repeating linear tween. drawCoil caches
 * the painter factory and the draw callback across recompositions and rebuilds them only when
 * their inputs change.
 */
package unnamed;

import dev.tavix.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class NfcCoilIcon {
    /**
     * Each bar pairs a drawable with two six-entry float arrays: the first rises from 0.0 to 1.0
     * and the second holds values from 0.45 to 1.0. List order fixes the painter order in
     * drawCoil.
     */
    public static final List coilBars = CollectionsKt.listOf(new CoilBar[]{new CoilBar(R.drawable.stripe_ic_material_nfc_coil_bar1, new float[]{0.0f, 0.15f, 0.4f, 0.7f, 0.9f, 1.0f}, new float[]{1.0f, 1.0f, 0.5f, 0.45f, 0.65f, 1.0f}), new CoilBar(R.drawable.stripe_ic_material_nfc_coil_bar2, new float[]{0.0f, 0.1f, 0.35f, 0.6f, 0.85f, 1.0f}, new float[]{0.55f, 0.65f, 1.0f, 0.55f, 0.45f, 0.55f}), new CoilBar(R.drawable.stripe_ic_material_nfc_coil_bar3, new float[]{0.0f, 0.15f, 0.35f, 0.55f, 0.75f, 1.0f}, new float[]{0.45f, 0.45f, 0.65f, 1.0f, 0.6f, 0.45f})});

    public static final void drawCoil(UiModifier modifier, float fillFraction, long color, ComposeContext composer, int changedFlags) {
        composer.startRestartGroup(-17168855);
        int partialDirtyFlags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        // When changedFlags has either bit of 48 set, fillFraction is not checked; otherwise the
        // composer adds 32 if the float changed and 16 if not. Color adds 256 if changed and 128
        // otherwise.
        int dirtyFlags = ((changedFlags & 48) == 0 ? partialDirtyFlags | (composer.changedFloat(fillFraction) ? 32 : 16) : partialDirtyFlags) | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            boolean shouldRecreateClosure = (dirtyFlags & 896) == 256;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The factory is rebuilt on first composition, while remembered is still the EMPTY
            // marker, or when the color bits report a change; otherwise the cached one is reused.
            if (shouldRecreateClosure || remembered == empty) {
                remembered = new BarPainterFactory(color, 5);
                composer.updateRememberedValue(remembered);
            }
            BarPainterFactory createBarPainter = (BarPainterFactory) remembered;
            composer.startReplaceGroup(680606091);
            Iterable bars = coilBars;
            ArrayList painters = new ArrayList(CollectionsKt.collectionSizeOrDefault(bars, 10));
            for (CoilBar bar : (Iterable<CoilBar>) bars) {
                painters.add(PainterResources.painterResource(bar.drawableId, 0, composer));
            }
            composer.endGroup(false);
            // The callback is rebuilt when the painter list, fillFraction or factory changed;
            // (dirtyFlags & 112) == 32 holds only when the fillFraction bits show a change.
            boolean dirty = composer.changedInstance(painters) | ((dirtyFlags & 112) == 32) | composer.changed(createBarPainter);
            Object rememberedCallback = composer.rememberedValue();
            if (dirty || rememberedCallback == empty) {
                rememberedCallback = new DrawCallback(painters, fillFraction, createBarPainter, 4);
                composer.updateRememberedValue(rememberedCallback);
            }
            CanvasComposables.canvas(modifier, (Function1) rememberedCallback, composer, dirtyFlags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restarter that holds the same four arguments, so the
        // function can be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawCoilRestarter(modifier, fillFraction, color, changedFlags);
        }
    }

    public static final void drawNfcIcon(UiModifier modifier, ComposeContext composer, int changedFlags) {
        composer.startRestartGroup(-369448169);
        RestartScope scope;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            long color = ThemeColors.current(composer).iconColor;
            // Inspection mode draws the coil fully filled without starting the shimmer, and passes
            // 48 so drawCoil skips its fillFraction check.
            if ((Boolean) composer.consume(CompositionLocals.INSPECTION_MODE)) {
                composer.startReplaceGroup(1770946076);
                drawCoil(ModifierTags.testTag(modifier, "nfc_coil_contactless_icon"), 1.0f, color, composer, 48);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ModifierRestarter(modifier, changedFlags, 7);
                }
                // This path ends its restart group itself before returning, so the shared
                // endRestartGroup below runs only on the other paths.
                return;
            }
            composer.startReplaceGroup(1769811755);
            composer.endGroup(false);
            // The shimmer value is read from its state on each composition and becomes drawCoil's
            // fillFraction with flags 0, so drawCoil checks it for changes.
            AnimatedFloat shimmer = Transitions.animateFloat(Transitions.rememberInfinite("nfc_icon_shimmer", composer, 0), 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, 0, Easings.linear, 2), 4), "nfc_icon_shimmer_progress", composer, 29112, 0);
            drawCoil(ModifierTags.testTag(modifier, "nfc_coil_contactless_icon"), ((Number) shimmer.state.getValue()).floatValue(), color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestarter(modifier, changedFlags, 8);
        }
    }
}
