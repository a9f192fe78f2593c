/*
 * A single-method source of an untyped value, read through get().
 */
package unnamed;

public interface DependencyProvider {
    Object get();
}
