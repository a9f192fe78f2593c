/*
 * A random UUID generated once when the class is initialised and then kept unchanged.
 */
package unnamed;

import java.util.UUID;

public final class SessionInfo {
    public static final UUID SESSION_ID = UUID.randomUUID();
}
