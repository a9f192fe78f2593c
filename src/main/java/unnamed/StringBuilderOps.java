package unnamed;

public final class StringBuilderOps {
    public static String finish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
