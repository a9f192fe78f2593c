/*
 * Form element that holds a mandate text, which mandate() returns as-is.
 */
package unnamed;

public final class FormElement {
    public final DisplayText mandate;

    public FormElement(DisplayText mandate) {
        this.mandate = mandate;
    }

    public DisplayText mandate() {
        return mandate;
    }
}
