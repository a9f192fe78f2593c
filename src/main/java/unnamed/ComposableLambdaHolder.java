/*
 * Immutable triple of an integer key, a tracking flag and an untyped block, all set at
 * construction.
 */
package unnamed;

public final class ComposableLambdaHolder {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
