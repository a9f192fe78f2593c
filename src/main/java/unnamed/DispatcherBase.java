/*
 * An empty final class; its instances hold no state and add no behavior.
 */
package unnamed;

public final class DispatcherBase {
}
