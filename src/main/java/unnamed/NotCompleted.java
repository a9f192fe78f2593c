package unnamed;

// The state of a request that has not completed yet.
public final class NotCompleted {
}
