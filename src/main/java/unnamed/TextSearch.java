package unnamed;

public final class TextSearch {
    // mask bit 2: startIndex takes its default (the last index); bit 4: ignoreCase false
    public static int lastIndexOf(String s, char c, int startIndex, int mask) {
        return s.lastIndexOf(c, (mask & 2) != 0 ? s.length() - 1 : startIndex);
    }

    public static String substringAfterLast(String s, char c) {
        int i = s.lastIndexOf(c);
        return i == -1 ? s : s.substring(i + 1);
    }
}
