package unnamed;

public final class MathUtils {
    public static long roundToLong(double value) {
        return Math.round(value);
    }
}
