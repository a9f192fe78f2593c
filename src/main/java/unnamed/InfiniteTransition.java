/*
 * Holds a start time in milliseconds, fixed at construction.
 */
package unnamed;

public final class InfiniteTransition {
    public final long startMillis;

    public InfiniteTransition(long startMillis) {
        this.startMillis = startMillis;
    }
}
