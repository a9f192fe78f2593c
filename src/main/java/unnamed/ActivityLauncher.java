/*
 * Launches by passing the tap-to-add arguments and the launch options straight to the Function2
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActivityLauncher {
    public final Function2 onLaunch;

    public ActivityLauncher(Function2 onLaunch) {
        this.onLaunch = onLaunch;
    }

    public void launch(TapToAddArgs args, LaunchOptions options) {
        onLaunch.invoke(args, options);
    }
}
