/*
 * A one-constant enum whose INITIAL value is a unique singleton.
 */
package unnamed;

public enum StateDefaults {
    INITIAL
}
