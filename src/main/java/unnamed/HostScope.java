/*
 * A marker interface that extends TaskScope and adds no methods.
 */
package unnamed;

public interface HostScope extends TaskScope {
}
