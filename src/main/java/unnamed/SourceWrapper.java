/*
 * Wraps a single WrappedSource reference, fixed at construction.
 */
package unnamed;

public final class SourceWrapper {
    public final WrappedSource source;

    public SourceWrapper(WrappedSource source) {
        this.source = source;
    }
}
