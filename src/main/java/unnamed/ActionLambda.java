/*
 * One lambda class that serves several cases selected by caseIndex. The four-argument constructor
 * runs one of an ActionSource's two actions against an ActionState. The two-argument constructor
 * captures an object for the no-argument invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object captured;
    public final ActionState state;

    // Kinds 1 and 2 run the source's first or second action on the state.
    public ActionLambda(ActionSource source, ActionState state, SuspendContinuation completion, int kind) {
        this.caseIndex = kind;
        this.captured = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ActionSource source = (ActionSource) captured;
        // Any kind other than 1 runs the second action; the scope and continuation arguments are
        // ignored.
        return (caseIndex == 1 ? source.first : source.second).invoke(state);
    }

    public ActionLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.state = null;
    }

    /**
     * Only case 7 is handled, by casting the captured object to FocusTarget. Any other caseIndex
     * calls Unreachable.noBranchMatched, and Unit is returned if that call returns.
     */
    public Object invoke() {
        switch (caseIndex) {
            case 7:
                ((FocusTarget) captured).fetchProperties();
                break;
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}
