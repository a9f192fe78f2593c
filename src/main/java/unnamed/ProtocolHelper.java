/*
 * Holds one int kind, set at construction, with no further behaviour.
 */
package unnamed;

public final class ProtocolHelper {
    public final int kind;

    public ProtocolHelper(int kind) {
        this.kind = kind;
    }
}
