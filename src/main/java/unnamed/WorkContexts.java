/*
 * Ignores its argument and always returns IoContext.INSTANCE.
 */
package unnamed;

public final class WorkContexts {
    public static WorkContext from(Object module) {
        return IoContext.INSTANCE;
    }
}
