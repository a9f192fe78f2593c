/*
 * Holds one random UUID, created when the class initialises; the field is not final.
 */
package unnamed;

import java.util.UUID;

public final class AnalyticsSessionIds {
    public static UUID sessionId = UUID.randomUUID();
}
