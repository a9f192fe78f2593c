package unnamed;

public final class ResultChecks {

    // Rethrows the failure an outcome holds; a plain value passes.
    public static void throwOnFailure(Object value) {
        Throwable failure = ResultValues.exceptionOrNull(value);
        if (failure != null) {
            ResultChecks.<RuntimeException>raise(failure);
        }
    }

    private static <T extends Throwable> void raise(Throwable failure) throws T {
        throw (T) failure;
    }
}
