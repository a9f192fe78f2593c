/*
 * Holds one shared DispatcherBase instance, created when the class loads.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final DispatcherBase DEFAULT = new DispatcherBase();
}
