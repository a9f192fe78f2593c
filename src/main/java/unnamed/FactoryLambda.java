/*
 * Immutable pairing of a factory object with an int kind.
 */
package unnamed;

public final class FactoryLambda {
    public final Object factory;
    public final int kind;

    public FactoryLambda(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
