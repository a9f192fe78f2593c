/*
 * Formats a long frame number as a labelled string, so 42 becomes FrameNumber(value=42).
 */
package unnamed;

public final class FrameNumbers {
    public static String format(long value) {
        return "FrameNumber(value=" + value + ")";
    }
}
