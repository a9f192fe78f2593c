/*
 * Holds one integer kind, fixed at construction.
 */
package unnamed;

public final class TypeEntry {
    public final int kind;

    public TypeEntry(int kind) {
        this.kind = kind;
    }
}
