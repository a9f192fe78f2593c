/*
 * Bundles an interval, a duration limit and a mode; WatchState.refresh reads all three when it
 * builds a location request.
 */
package unnamed;

public final class WatchParameters {
    public final long interval;
    public final long limit;
    public final LocationMode mode;

    public WatchParameters(long interval, long limit, LocationMode mode) {
        this.interval = interval;
        this.limit = limit;
        this.mode = mode;
    }
}
