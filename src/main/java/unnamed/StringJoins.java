package unnamed;

public final class StringJoins {
    public static String append(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
