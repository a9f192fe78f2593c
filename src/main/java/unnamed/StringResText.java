package unnamed;

import java.util.List;

// A string resource and its format arguments, resolved where it is shown.
public final class StringResText {
    public final List args;
    public final int resId;

    public StringResText(int resId) {
        this(List.of(), resId);
    }

    public StringResText(List args, int resId) {
        this.args = args;
        this.resId = resId;
    }
}
