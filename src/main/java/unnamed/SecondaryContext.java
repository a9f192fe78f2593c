/*
 * Shared CoroutineName "secondary", ready to add to coroutine contexts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class SecondaryContext {
    public static final CoroutineName element = new CoroutineName("secondary");
}
