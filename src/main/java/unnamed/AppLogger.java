/*
 * A final class that declares nothing.
 */
package unnamed;

public final class AppLogger {
}
