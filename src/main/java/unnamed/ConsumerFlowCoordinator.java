/*
 * Holds four collaborators, a PreferenceStore, a ConsumerManager, an Android Context and a
 * LaunchLogger, all set once in the constructor. Each argument is stored as given, with no null
 * checks.
 */
package unnamed;

import android.content.Context;

public final class ConsumerFlowCoordinator {
    public final PreferenceStore preferenceStore;
    public final ConsumerManager consumerManager;
    public final Context context;
    public final LaunchLogger launchLogger;

    // A mask of 0: every argument is given.
    public ConsumerFlowCoordinator(PreferenceStore preferenceStore, ConsumerManager consumerManager, Context context, LaunchLogger launchLogger, int mask) {
        this.preferenceStore = preferenceStore;
        this.consumerManager = consumerManager;
        this.context = context;
        this.launchLogger = launchLogger;
    }
}
