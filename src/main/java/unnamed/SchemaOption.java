/*
 * Wraps one int kind, fixed at construction and never changed.
 */
package unnamed;

public final class SchemaOption {
    public final int kind;

    public SchemaOption(int kind) {
        this.kind = kind;
    }
}
