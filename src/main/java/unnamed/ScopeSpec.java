/*
 * Final class with no members beyond what Object provides.
 */
package unnamed;

public final class ScopeSpec {
}
