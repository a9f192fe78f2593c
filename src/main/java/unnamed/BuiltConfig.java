/*
 * Holds a single ListBuilder, set at construction.
 */
package unnamed;

public final class BuiltConfig {
    public final ListBuilder list;

    public BuiltConfig(ListBuilder list) {
        this.list = list;
    }
}
