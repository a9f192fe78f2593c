/*
 * Holds the state flow for a text field's trailing icon.
 */
package unnamed;

public final class TextFieldController {
    public final AtomicStateFlow trailingIcon;

    public TextFieldController(AtomicStateFlow trailingIcon) {
        this.trailingIcon = trailingIcon;
    }
}
