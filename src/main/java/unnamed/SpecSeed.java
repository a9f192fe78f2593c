/*
 * Holds a single int kind, assigned once at construction.
 */
package unnamed;

public final class SpecSeed {
    public final int kind;

    public SpecSeed(int kind) {
        this.kind = kind;
    }
}
