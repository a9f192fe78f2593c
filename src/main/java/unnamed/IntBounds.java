/*
 * Holds an int pair, first and last, set once; nothing checks how the two are ordered.
 */
package unnamed;

public final class IntBounds {
    public final int first;
    public final int last;

    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
