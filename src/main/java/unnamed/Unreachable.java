package unnamed;

import kotlin.NoWhenBranchMatchedException;

// The "no when-branch matched" helper, called under several names across files.
public final class Unreachable {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
