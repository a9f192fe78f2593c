/*
 * Wraps a packed string; isEmpty is true only for a zero-length string.
 */
package unnamed;

public final class PackedValue {
    public final String packed;

    public PackedValue(String packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(String packed) {
        return packed.isEmpty();
    }
}
