package unnamed;

import kotlin.jvm.functions.Function1;

// The two actions a screen starts together, each given the screen's state.
public final class ActionSource {
    public final Function1<ActionState, Object> first;
    public final Function1<ActionState, Object> second;

    public ActionSource(Function1<ActionState, Object> first, Function1<ActionState, Object> second) {
        this.first = first;
        this.second = second;
    }
}
