/*
 * Holds a text field flow holder seeded with the given text.
 */
package unnamed;

public final class UiState {
    public final FlowHolder textField;

    public UiState(String text) {
        this.textField = new FlowHolder(text);
    }
}
