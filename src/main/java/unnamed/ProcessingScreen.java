/*
 * Empty class with no members; instances are told apart only by their type.
 */
package unnamed;

public final class ProcessingScreen {
}
