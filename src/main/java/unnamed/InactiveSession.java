/*
 * Offers one shared AnalyticsSession instance, INSTANCE, that carries no data.
 */
package unnamed;

public final class InactiveSession extends AnalyticsSession {
    public static final InactiveSession INSTANCE = new InactiveSession();
}
