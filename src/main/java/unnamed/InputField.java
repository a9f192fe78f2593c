/*
 * Holds text and a change listener. The text field is volatile, so a write on one thread is seen
 * by later text() reads on another.
 */
package unnamed;

public final class InputField {
    public volatile CharSequence text;
    public final TextChangeListener listener;

    public InputField(CharSequence text, TextChangeListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public CharSequence text() {
        return text;
    }
}
