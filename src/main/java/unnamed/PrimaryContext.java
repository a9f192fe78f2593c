/*
 * Shared CoroutineName element "primary" that can be added to a coroutine context to name the
 * coroutines run in it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class PrimaryContext {
    public static final CoroutineName element = new CoroutineName("primary");
}
