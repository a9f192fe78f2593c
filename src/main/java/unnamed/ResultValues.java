package unnamed;

public final class ResultValues {
    public final Object x;

    public ResultValues(Object x) {
        this.x = x;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof WrappedThrowable ? ((WrappedThrowable) value).exception : null;
    }
}
