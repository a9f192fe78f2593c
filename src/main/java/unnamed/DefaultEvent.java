/*
 * A single shared event value with no state, reached through INSTANCE.
 */
package unnamed;

public final class DefaultEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();
}
