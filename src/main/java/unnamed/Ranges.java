package unnamed;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    // [from, to): empty when to <= from.
    public static IntBounds until(int from, int to) {
        return new IntBounds(from, to - 1);
    }
}
