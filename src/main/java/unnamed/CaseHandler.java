/*
 * A Function1 whose behavior is picked by kind; kind 3 logs its argument, cast to String, at debug
 * level and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseHandler implements Function1 {
    public final int kind;

    public CaseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3:
                OpenIapLog.log(LogLevel.Debug, (String) argument, null, "OpenIapModule");
                return Unit.INSTANCE;
            default:
                // Every other kind is treated as impossible; null is returned only if
                // noBranchMatched returns.
                Unreachable.noBranchMatched();
                return null;
        }
    }
}
