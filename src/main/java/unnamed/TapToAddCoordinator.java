/*
 * Holds a saved state store, an activity launcher and a context, together with five untyped
 * values: mode, configuration, metadata, state and extras. These five match the untyped fields of
 * TapToAddArgs, which also carries a collection target. The class holds these values and defines
 * no behavior.
 */
package unnamed;

import android.content.Context;

public final class TapToAddCoordinator {
    public final StateStore savedState;
    public final ActivityLauncher launcher;
    public final Object mode;
    public final Object configuration;
    public final Object metadata;
    public final Object state;
    public final Object extras;
    public final Context context;

    public TapToAddCoordinator(StateStore savedState, ActivityLauncher launcher, Object mode, Object configuration, Object metadata, Object state, Object extras, Context context) {
        this.savedState = savedState;
        this.launcher = launcher;
        this.mode = mode;
        this.configuration = configuration;
        this.metadata = metadata;
        this.state = state;
        this.extras = extras;
        this.context = context;
    }
}
