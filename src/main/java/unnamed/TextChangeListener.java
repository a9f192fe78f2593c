/*
 * A callback interface that receives the changed text as a string.
 */
package unnamed;

public interface TextChangeListener {
    void onTextChanged(String text);
}
