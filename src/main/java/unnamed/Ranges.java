package unnamed;

public final class Ranges {
    // [from, to): empty when to <= from.
    public static IntBounds until(int from, int to) {
        return new IntBounds(from, to - 1);
    }
}
