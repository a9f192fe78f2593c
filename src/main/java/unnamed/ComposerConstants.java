/*
 * Holds the shared EMPTY marker that ComposeContext puts in unfilled slots.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
