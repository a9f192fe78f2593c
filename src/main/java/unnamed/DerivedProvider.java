/*
 * Pairs an int kind with a CachedProvider, both fixed at construction.
 */
package unnamed;

public final class DerivedProvider {
    public final int kind;
    public final CachedProvider source;

    public DerivedProvider(int kind, CachedProvider source) {
        this.kind = kind;
        this.source = source;
    }
}
