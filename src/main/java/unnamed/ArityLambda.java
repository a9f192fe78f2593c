/*
 * Stores a kind number and one captured object, and declares no methods.
 */
package unnamed;

public final class ArityLambda {
    public final int kind;
    public final Object captured;

    public ArityLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
