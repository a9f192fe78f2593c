/*
 * Renders content in Compose style: it opens a restart group, composes only the content slot, and
 * stores a renderer holding every argument as the group's update block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent {
    // Composes the content slot in a restart group that can re-run this call with a new composer.
    public static void render(ContentModel model, String title, Function2 renderFunction, StyleSpec style, Function2 sizeFunction, Function2 contentFunction, Function2 headerFunction, Function2 footerFunction,
                              boolean isVisible, boolean isEnabled, boolean isSelectable, LayoutModifier modifier, ThemeSpec theme, StateSpec state, ScopeSpec scope, Function2 onClick, ComposeContext composer, int flags, int changedFlags) {
        composer.startRestartGroup(-1507429536);
        // Only contentFunction is invoked here; the other functions and flags are kept solely so
        // the renderer can repeat the call.
        contentFunction.invoke(composer, 0);
        // endRestartGroup must follow the content call so that the group's size counts the slots
        // the content used.
        composer.endRestartGroup().updateBlock = new ComposableRenderer(model, title, renderFunction, style, sizeFunction, contentFunction, headerFunction, footerFunction,
                isVisible, isEnabled, isSelectable, modifier, theme, state, scope, onClick, flags, changedFlags);
    }
}
