/*
 * Holds three untyped values, dependencies, metadata and launch arguments, each fixed at
 * construction without checks.
 */
package unnamed;

public final class SavedMethodLambda {
    public final Object dependencies;
    public final Object metadata;
    public final Object launchArgs;

    public SavedMethodLambda(Object dependencies, Object metadata, Object launchArgs) {
        this.dependencies = dependencies;
        this.metadata = metadata;
        this.launchArgs = launchArgs;
    }
}
