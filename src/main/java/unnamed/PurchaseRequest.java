package unnamed;

// The waiting purchase request: getState() is its state, a NotCompleted until the request is resumed or cancelled.
public final class PurchaseRequest {
    public Object state = new NotCompleted();

    public Object getState() {
        return state;
    }
}
