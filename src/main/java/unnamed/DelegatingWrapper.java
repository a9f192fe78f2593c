/*
 * Holds one WrappedDelegate, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class DelegatingWrapper {
    public final WrappedDelegate target;

    public DelegatingWrapper(WrappedDelegate delegate) {
        this.target = delegate;
    }
}
