/*
 * String-building helpers for formatting values, plus one hash-combining step.
 */
package unnamed;

public final class FormatHelper {
    public static String wrapValue(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashField(int acc, int mult, String value) {
        // Adds the string's hash, then multiplies. For example, acc 1, mult 31 and value "a" (hash
        // 97) give (1 + 97) × 31 = 3038. Overflow wraps silently, and a null value throws.
        return (acc + value.hashCode()) * mult;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends the value and the suffix to the builder it is given, so the caller's builder is
     * changed too.
     */
    public static String finishBuilder(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
