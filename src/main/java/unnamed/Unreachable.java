/*
 * Throws Kotlin's NoWhenBranchMatchedException every time it is called.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
