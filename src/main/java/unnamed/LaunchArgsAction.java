/*
 * Bundles launch arguments, an int kind and a handler object, all fixed at construction.
 */
package unnamed;

public final class LaunchArgsAction {
    public final Object launchArgs;
    public final int kind;
    public final Object handler;

    public LaunchArgsAction(Object launchArgs, int kind, Object handler) {
        this.launchArgs = launchArgs;
        this.kind = kind;
        this.handler = handler;
    }
}
