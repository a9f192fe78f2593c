/*
 * Immutable wrapper holding one string value set by the constructor.
 */
package unnamed;

public final class ReplacementMode {
    public final String value;

    public ReplacementMode(String value) {
        this.value = value;
    }
}
