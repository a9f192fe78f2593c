/*
 * Single-constant enum with the value NONE.
 */
package unnamed;

public enum LookupDefaults {
    NONE
}
