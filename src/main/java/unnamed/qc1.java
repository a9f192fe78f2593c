package unnamed;

// The waiting purchase request: s() is its state, a g89 until the request is resumed or cancelled.
public final class qc1 {
    public Object state = new g89();

    public Object s() {
        return state;
    }
}
