/*
 * A callback that takes a value together with a handler object.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object value, Object handler);
}
