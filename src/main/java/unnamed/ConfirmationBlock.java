/*
 * Groups a state, a coordinator, a continuation and an integer kind into one immutable value, and
 * the first three are untyped Objects.
 */
package unnamed;

public final class ConfirmationBlock {
    public final Object state;
    public final Object coordinator;
    public final Object continuation;
    public final int kind;

    public ConfirmationBlock(Object state, Object coordinator, Object continuation, int kind) {
        this.state = state;
        this.coordinator = coordinator;
        this.continuation = continuation;
        this.kind = kind;
    }
}
