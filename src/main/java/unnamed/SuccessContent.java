/*
 * An immutable pair of untyped title and description values, fixed at construction.
 */
package unnamed;

public final class SuccessContent {
    public final Object title;
    public final Object description;

    public SuccessContent(Object title, Object description) {
        this.title = title;
        this.description = description;
    }
}
