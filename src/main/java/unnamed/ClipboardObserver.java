/*
 * Pairs a clipboard source with clipboard state, both final and fixed at construction.
 */
package unnamed;

public final class ClipboardObserver {
    public final ClipboardSource source;
    public final ClipboardState state;

    public ClipboardObserver(ClipboardSource source, ClipboardState state) {
        this.source = source;
        this.state = state;
    }
}
