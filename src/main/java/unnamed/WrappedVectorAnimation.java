/*
 * Computes values and velocities for a straight move from the initial to the target AnimVector
 * over durationNanos; every method ignores initialVelocity, and the duration never depends on the
 * vectors.
 */
package unnamed;

// A linear animation of each vector component over a fixed duration.
public final class WrappedVectorAnimation {
    public final long durationNanos;

    public WrappedVectorAnimation(long durationNanos) {
        this.durationNanos = durationNanos;
    }

    public AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Play time becomes a fraction of the duration clamped to 0..1: with a duration of 2e9 ns,
        // a play time of 5e8 ns gives 0.25, and 3e9 ns gives 1.
        float fraction = Math.min(1f, Math.max(0f, playTimeNanos / (float) durationNanos));
        // The output length follows initialValue, so targetValue needs at least as many
        // components.
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            // Example: initial 10, target 30 and fraction 0.25 give 10 + 20 × 0.25 = 15.
            out[i] = initialValue.values[i] + (targetValue.values[i] - initialValue.values[i]) * fraction;
        }
        return new AnimVector(out);
    }

    // Units per second while running, zero once finished.
    public AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] out = new float[initialValue.values.length];
        // The play-time test sits in the loop condition, so at or past durationNanos no component
        // is written and the vector stays all zeros.
        for (int i = 0; playTimeNanos < durationNanos && i < out.length; i++) {
            // Multiplying by 1e9 gives units per second: 20 units over 2e9 ns gives 20 × 1e9 / 2e9
            // = 10.
            out[i] = (targetValue.values[i] - initialValue.values[i]) * 1e9f / durationNanos;
        }
        return new AnimVector(out);
    }

    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Play time equal to durationNanos fails the loop test, so the result is always a zero
        // vector.
        return velocityAtNanos(durationNanos, initialValue, targetValue, initialVelocity);
    }

    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return durationNanos;
    }
}
