package unnamed;

// An immutable byte string; RopeSequence joins two of them.
public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public boolean isBalanced() {
        return true;
    }
}
