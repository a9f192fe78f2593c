package unnamed;

import android.os.SystemClock;

// A float running from 0 to target by its spec, timed from its transition's start.
public final class AnimatedFloat {
    public final InfiniteTransition transition;
    public float target;
    public TweenSpec spec;
    public final State state = new State();

    public AnimatedFloat(InfiniteTransition transition, float target, TweenSpec spec) {
        this.transition = transition;
        this.target = target;
        this.spec = spec;
    }

    public final class State {
        public Object getValue() {
            return target * spec.fractionAt(SystemClock.uptimeMillis() - transition.startMillis);
        }
    }
}
