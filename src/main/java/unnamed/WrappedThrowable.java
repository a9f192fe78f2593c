package unnamed;

public final class WrappedThrowable {
    public final Throwable exception;

    public WrappedThrowable(Throwable exception) {
        this.exception = exception;
    }
}
