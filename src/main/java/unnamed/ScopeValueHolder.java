/*
 * Mutable slot for one ResolvedValue, null until something assigns it.
 */
package unnamed;

public final class ScopeValueHolder {
    public ResolvedValue value;

    public ResolvedValue getValue() {
        return value;
    }
}
