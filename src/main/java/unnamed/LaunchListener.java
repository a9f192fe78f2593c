/*
 * Declares an empty final class without members.
 */
package unnamed;

public final class LaunchListener {
}
