package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ComposableContent.render call so the call can be repeated with a new
 * composer.
 */
public final class ComposableRenderer implements Function2 {
    public final int changedFlags;
    public final Function2 contentFunction;
    public final Function2 footerFunction;
    public final Function2 headerFunction;
    public final int flags;
    public final boolean isEnabled;
    public final boolean isSelectable;
    public final boolean isVisible;
    public final LayoutModifier modifier;
    public final StyleSpec style;
    public final Function2 onClick;
    public final Function2 renderFunction;
    public final Function2 sizeFunction;
    public final StateSpec state;
    public final ScopeSpec scope;
    public final ThemeSpec theme;
    public final ContentModel model;
    public final String title;

    public ComposableRenderer(ContentModel model, String title, Function2 renderFunction, StyleSpec style, Function2 sizeFunction, Function2 contentFunction, Function2 headerFunction, Function2 footerFunction,
                              boolean isVisible, boolean isEnabled, boolean isSelectable, LayoutModifier modifier, ThemeSpec theme, StateSpec state, ScopeSpec scope, Function2 onClick, int flags, int changedFlags) {
        this.model = model;
        this.title = title;
        this.renderFunction = renderFunction;
        this.style = style;
        this.sizeFunction = sizeFunction;
        this.contentFunction = contentFunction;
        this.headerFunction = headerFunction;
        this.footerFunction = footerFunction;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelectable = isSelectable;
        this.modifier = modifier;
        this.theme = theme;
        this.state = state;
        this.scope = scope;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composeContext = (ComposeContext) composer;
        ((Integer) changed).getClass();
        // The lowest bit of flags is always set before the update. changedFlags is updated as
        // given.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        int updatedChangedFlags = ChangedFlags.update(this.changedFlags);
        ComposableContent.render(this.model, this.title, this.renderFunction, this.style, this.sizeFunction, this.contentFunction, this.headerFunction, this.footerFunction, this.isVisible, this.isEnabled, this.isSelectable, this.modifier, this.theme, this.state, this.scope, this.onClick, composeContext, updatedFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
