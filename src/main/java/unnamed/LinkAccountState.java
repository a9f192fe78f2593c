package unnamed;

/**
 * Wraps one status object, fixed at construction.
 */
public final class LinkAccountState {
    public final Object status;

    public LinkAccountState(Object status) {
        this.status = status;
    }
}
