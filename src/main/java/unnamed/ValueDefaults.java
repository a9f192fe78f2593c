/*
 * Enum with exactly one constant, STANDARD.
 */
package unnamed;

public enum ValueDefaults {
    STANDARD
}
