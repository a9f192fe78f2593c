/*
 * Contract for an animation over AnimVector values, queried by play time in nanoseconds; each
 * query receives the initial value, target and initial velocity rather than reading them from the
 * instance.
 */
package unnamed;

public interface VectorAnimation {
    boolean isInfinite();

    AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
