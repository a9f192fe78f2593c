/*
 * Chain node that holds a focus target's handlers and its current focus state, which starts as
 * Inactive.
 */
package unnamed;

public final class FocusTarget extends ChainNode {
    public final FocusHandlers properties;
    public FocusStateValue state = FocusStateValue.Inactive;
    /**
     * These three flags start false, and no method here changes them.
     */
    public boolean processingExit;
    public boolean processingEnter;
    public boolean pendingFocus;

    public FocusTarget(FocusHandlers properties) {
        this.properties = properties;
        this.kinds = 0x400;
    }

    public FocusStateValue getFocusState() {
        return state;
    }

    /**
     * Only stores the new state; previous is not read and no handler is called.
     */
    public void notifyStateChange(FocusStateValue previous, FocusStateValue state) {
        this.state = state;
    }

    public FocusHandlers fetchProperties() {
        return properties;
    }
}
