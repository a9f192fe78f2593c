/*
 * Holds one untyped form spec object, fixed at construction.
 */
package unnamed;

public final class FormSpecHolder {
    public final Object formSpec;

    public FormSpecHolder(Object formSpec) {
        this.formSpec = formSpec;
    }
}
