/*
 * Subtracts padding from a frame length and reports a protocol error when the padding exceeds what
 * remains.
 */
package unnamed;

public abstract class PaddingUtils {
    public static final ProtocolHelper defaultInstance = new ProtocolHelper(17);

    public static int unpaddedLength(int length, int flags, int padBit) {
        // Example: length 10, flags 8 and padBit 3 give 10 - 1 - 3 = 6.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padBit <= length) {
            return length - padBit;
        }
        Checks.throwIllegalState(StringFormats.formatTwoInts("PROTOCOL_ERROR padding ", padBit, length, " > remaining length "));
        return 0;
    }
}
