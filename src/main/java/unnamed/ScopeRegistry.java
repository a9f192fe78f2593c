/*
 * Final subclass of RegistryBase that adds no members of its own.
 */
package unnamed;

public final class ScopeRegistry extends RegistryBase {
}
