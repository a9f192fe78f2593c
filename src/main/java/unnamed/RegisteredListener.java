/*
 * Empty class with no members; its instances carry meaning only by type.
 */
package unnamed;

public final class RegisteredListener {
}
