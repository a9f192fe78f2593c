package unnamed;

import java.util.ArrayList;

public final class ee7 {
    public int a;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    public Keyframe a(float value, int timeMs) {
        Keyframe keyframe = new Keyframe(value, timeMs);
        keyframes.add(keyframe);
        return keyframe;
    }
}
