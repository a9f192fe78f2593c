package unnamed;

// A failed outcome kept in place of a value.
public final class WrappedThrowable {
    public final Throwable exception;

    public WrappedThrowable(Throwable exception) {
        this.exception = exception;
    }
}
