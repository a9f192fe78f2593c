/*
 * An empty final class with no state or behaviour of its own.
 */
package unnamed;

public final class ConfirmScreen {
}
