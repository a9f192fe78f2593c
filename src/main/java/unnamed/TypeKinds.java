/*
 * An enum with a single constant, ENUM.
 */
package unnamed;

public enum TypeKinds {
    ENUM
}
