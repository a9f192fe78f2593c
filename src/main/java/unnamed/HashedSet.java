package unnamed;

// An open-addressed set: one control byte per slot in metadata (high bit set: empty), elements beside them.
public final class HashedSet {
    public Object[] elements;
    public long[] metadata;
}
