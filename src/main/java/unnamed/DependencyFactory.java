/*
 * A DependencySource subtype that adds no methods, so it is still a Provider.
 */
package unnamed;

public interface DependencyFactory extends DependencySource {
}
