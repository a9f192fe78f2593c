package unnamed;

public final class StringChecks {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
