/*
 * Wraps the TextState behind a prompt's input, fixed once built.
 */
package unnamed;

public final class PromptInputState {
    public final TextState textState;

    public PromptInputState(TextState textState) {
        this.textState = textState;
    }
}
