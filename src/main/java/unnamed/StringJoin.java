package unnamed;

public final class StringJoin {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
