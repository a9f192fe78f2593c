/*
 * Creates one RegistryScope per instance, and getScope always returns that same scope.
 */
package unnamed;

public class RegistryBase {
    public final RegistryScope scope = new RegistryScope();

    public final RegistryScope getScope() {
        return scope;
    }
}
