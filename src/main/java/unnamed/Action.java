/*
 * A single callback that takes no arguments and returns an Object.
 */
package unnamed;

public interface Action {
    Object invoke();
}
