/*
 * Holds one saved-methods object, set once.
 */
package unnamed;

public final class LaunchArgs {
    public final Object savedMethods;

    public LaunchArgs(Object savedMethods) {
        this.savedMethods = savedMethods;
    }
}
