/*
 * Two log levels, Debug and Warn.
 */
package unnamed;

public enum LogLevel {
    Debug,
    Warn
}
