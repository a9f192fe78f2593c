/*
 * Gives access to one PromptInputState, fixed at construction.
 */
package unnamed;

public final class PromptController {
    public final PromptInputState inputState;

    public PromptController(PromptInputState inputState) {
        this.inputState = inputState;
    }
}
