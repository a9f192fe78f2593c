/*
 * Immutable payload that carries one string-resource text for the exit dialog.
 */
package unnamed;

public final class ExitDialogPayload {
    public final StringResText text;

    public ExitDialogPayload(StringResText text) {
        this.text = text;
    }
}
