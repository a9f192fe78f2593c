/*
 * Holds a single integer kind that cannot change after construction.
 */
package unnamed;

public final class ConstantLambda {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }
}
