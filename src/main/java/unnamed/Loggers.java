/*
 * Chooses between a new AppLogger and the shared LoggerDefaults.NOOP instance.
 */
package unnamed;

public final class Loggers {
    public static AppLogger create(Object module, boolean enabled) {
        // Enabled yields a fresh instance on each call; disabled returns the one shared instance.
        return enabled ? new AppLogger() : LoggerDefaults.NOOP;
    }
}
