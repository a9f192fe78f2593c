package unnamed;

// A promise answered once from native code; keeps the value it was resolved with.
public final class ResultPromise {
    public Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
