/*
 * Cuts text to at most max chars and passes null through; for example, max 3 on "abcdef" gives
 * "abc".
 */
package unnamed;

public final class TextLimits {
    public static String truncate(int max, CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > max ? text.subSequence(0, max).toString() : text.toString();
    }
}
