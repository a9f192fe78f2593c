/*
 * A marker interface that extends InjectedProvider and declares nothing more.
 */
package unnamed;

public interface InstanceProvider extends InjectedProvider {
}
