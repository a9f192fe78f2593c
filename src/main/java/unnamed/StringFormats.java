/*
 * Builds text by plain string concatenation; for example, formatTwoInts("x", 3, 4, "-") gives
 * "x3-4", and null strings become "null".
 */
package unnamed;

public final class StringFormats {
    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatTwoInts(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }
}
