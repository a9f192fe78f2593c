/*
 * Holds one input field, fixed at construction.
 */
package unnamed;

public final class FieldHost {
    public final InputField field;

    public FieldHost(InputField field) {
        this.field = field;
    }
}
