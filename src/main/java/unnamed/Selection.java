/*
 * Immutable wrapper around one untyped value set at construction.
 */
package unnamed;

public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
