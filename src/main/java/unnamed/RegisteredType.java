/*
 * Empty class with no fields or methods; only its type matters.
 */
package unnamed;

public final class RegisteredType {
}
