/*
 * Immutable wrapper around a single label string.
 */
package unnamed;

public final class MethodSpec {
    public final String label;

    public MethodSpec(String label) {
        this.label = label;
    }
}
