/*
 * Immutable wrapper around a single text string.
 */
package unnamed;

public final class MandateText {
    public final String text;

    public MandateText(String text) {
        this.text = text;
    }
}
