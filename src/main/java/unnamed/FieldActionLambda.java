/*
 * Immutable pairing of an int kind with an owner object.
 */
package unnamed;

public final class FieldActionLambda {
    public final int kind;
    public final Object owner;

    public FieldActionLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
