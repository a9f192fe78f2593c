package unnamed;

public final class Failures {
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
