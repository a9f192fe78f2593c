/*
 * Each tracker gets its own ObservableState for position, starting at 0L.
 */
package unnamed;

public final class ProgressTracker {
    public final ObservableState positionState = new ObservableState(0L);
}
