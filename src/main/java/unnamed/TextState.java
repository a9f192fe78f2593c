/*
 * Mutable text that starts empty and is replaced whole by setText.
 */
package unnamed;

public final class TextState {
    public String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
