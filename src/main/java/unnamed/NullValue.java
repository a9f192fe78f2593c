package unnamed;

// Sent in place of null where a channel cannot carry null.
public final class NullValue {
    public static final NullValue MARKER = new NullValue();
}
