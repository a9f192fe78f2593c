/*
 * Owns a single ScopeValueHolder, created along with the scope and returned by its getter.
 */
package unnamed;

public final class RegistryScope {
    public final ScopeValueHolder valueHolder = new ScopeValueHolder();

    public ScopeValueHolder getValueHolder() {
        return valueHolder;
    }
}
