/*
 * Declares an empty final class without any members.
 */
package unnamed;

public final class KeyStoreAccess {
}
