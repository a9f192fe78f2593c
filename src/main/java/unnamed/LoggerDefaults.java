/*
 * Holds one shared AppLogger instance named NOOP.
 */
package unnamed;

public final class LoggerDefaults {
    public static final AppLogger NOOP = new AppLogger();
}
