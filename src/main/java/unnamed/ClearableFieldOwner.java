/*
 * Holds the text field controller it was built with in a final field.
 */
package unnamed;

public final class ClearableFieldOwner {
    public final TextFieldController fieldController;

    public ClearableFieldOwner(TextFieldController fieldController) {
        this.fieldController = fieldController;
    }
}
