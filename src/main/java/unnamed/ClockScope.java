package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The animation clock: each style runs for the duration it was last scheduled with.
public final class ClockScope {
    public final Map<AnimationStyle, Long> scheduled = new LinkedHashMap<>();

    public void schedule(AnimationStyle style, Long durationMillis) {
        scheduled.put(style, durationMillis);
    }
}
