package unnamed;

import kotlin.Result;

public final class ResultValues {
    public final Object value;

    public ResultValues(Object value) {
        this.value = value;
    }

    // The failure an outcome holds (a WrappedThrowable or a Kotlin Result failure), else null.
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof WrappedThrowable) {
            return ((WrappedThrowable) value).exception;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
