/*
 * Immutable arguments that wrap one flow controller state.
 */
package unnamed;

public final class FlowControllerArgs {
    public final FlowControllerState state;

    public FlowControllerArgs(FlowControllerState state) {
        this.state = state;
    }
}
