/*
 * A single shared policy instance with no state, reached through INSTANCE.
 */
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();
}
