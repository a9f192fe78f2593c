/*
 * An immutable bundle of six arguments in which only the collection target is typed; the mode,
 * configuration, metadata, state and extras are untyped objects kept as given.
 */
package unnamed;

public final class TapToAddArgs {
    public final Object mode;
    public final Object configuration;
    public final CollectionTarget target;
    public final Object metadata;
    public final Object state;
    public final Object extras;

    public TapToAddArgs(Object mode, Object configuration, CollectionTarget target, Object metadata, Object state, Object extras) {
        this.mode = mode;
        this.configuration = configuration;
        this.target = target;
        this.metadata = metadata;
        this.state = state;
        this.extras = extras;
    }
}
