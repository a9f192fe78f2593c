/*
 * Immutable bundle of a factory, its metadata, launch arguments and an int kind. No method here
 * reads them.
 */
package unnamed;

public final class FactoryAction {
    public final Object factory;
    public final Object metadata;
    public final Object launchArgs;
    public final int kind;

    public FactoryAction(Object factory, Object metadata, Object launchArgs, int kind) {
        this.factory = factory;
        this.metadata = metadata;
        this.launchArgs = launchArgs;
        this.kind = kind;
    }
}
