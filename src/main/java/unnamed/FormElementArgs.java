/*
 * Shared default instance for form element arguments; it holds no data.
 */
package unnamed;

public final class FormElementArgs {
    public static final FormElementArgs DEFAULT = new FormElementArgs();
}
