package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0<Unit> {
    public final int caseIndex;
    public final Object captured;

    public ActionLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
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
