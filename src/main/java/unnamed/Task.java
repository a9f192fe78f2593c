/*
 * A single-method interface for a call with no arguments that returns an untyped value.
 */
package unnamed;

public interface Task {
    Object invoke();
}
