package unnamed;

public abstract class ByteSequence {
    public abstract int size();

    public abstract byte byteAt(int index);
}
