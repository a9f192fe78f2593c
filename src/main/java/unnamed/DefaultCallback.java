package unnamed;

public final class DefaultCallback {
    // The null and the mask leave every parameter at its default.
    public DefaultCallback(Object value, int mask) {
    }
}
