package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object value) {
        if (value instanceof WrappedThrowable) {
            ResultChecks.<RuntimeException>sneakyThrow(((WrappedThrowable) value).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
