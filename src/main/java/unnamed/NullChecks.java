package unnamed;

public final class NullChecks {
    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }
}
