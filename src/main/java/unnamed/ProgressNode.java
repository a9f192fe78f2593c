/*
 * Mutable pair of a ProgressTracker and a long value, which stay null and 0 until assigned.
 */
package unnamed;

public final class ProgressNode {
    public ProgressTracker tracker;
    public long lastValue;
}
