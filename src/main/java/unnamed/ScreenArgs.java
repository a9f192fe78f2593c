/*
 * Immutable bundle of eight untyped values: method, label, settings, edit settings, card flow,
 * set-selection, metadata and work scope. Everything is Object, so readers must cast, and the
 * constructor stores each argument as given.
 */
package unnamed;

public final class ScreenArgs {
    public final Object method;
    public final Object label;
    public final Object settings;
    public final Object editSettings;
    public final Object cardFlow;
    public final Object setSelection;
    public final Object metadata;
    public final Object workScope;

    public ScreenArgs(Object method, Object label, Object settings, Object editSettings, Object cardFlow, Object setSelection, Object metadata, Object workScope) {
        this.method = method;
        this.label = label;
        this.settings = settings;
        this.editSettings = editSettings;
        this.cardFlow = cardFlow;
        this.setSelection = setSelection;
        this.metadata = metadata;
        this.workScope = workScope;
    }
}
