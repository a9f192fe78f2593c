/*
 * Holds sheet state as four fields: untyped config, extras and details plus a typed
 * SheetSelection. SheetStateMapper.toMap turns it into a map.
 */
package unnamed;

public final class SheetState {
    public final Object config;
    public final SheetSelection selection;
    public final Object extras;
    public final Object details;

    public SheetState(Object config, SheetSelection selection, Object extras, Object details) {
        this.config = config;
        this.selection = selection;
        this.extras = extras;
        this.details = details;
    }
}
