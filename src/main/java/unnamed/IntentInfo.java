/*
 * Carries two flags, live mode and setup, fixed at construction; isLiveMode returns the first of
 * them.
 */
package unnamed;

public final class IntentInfo {
    public final boolean liveMode;
    public final boolean setup;

    public IntentInfo(boolean liveMode, boolean setup) {
        this.liveMode = liveMode;
        this.setup = setup;
    }

    public boolean isLiveMode() {
        return liveMode;
    }
}
