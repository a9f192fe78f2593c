/*
 * Builds a ByteSequence holding a flat copy of both halves' bytes while keeping the halves and a
 * depth one above the deeper half. A static table of Fibonacci numbers gives the minimum length
 * counted as balanced at each depth, which isBalanced checks against totalLength.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Two byte sequences joined; balanced while its length reaches the minimum for its depth.
public final class RopeSequence extends ByteSequence {
    public static final int[] MIN_LENGTH_BY_DEPTH;
    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    public final int depth;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        // Yields 1, 2, 3, 5, 8 and so on: b updates first, so a takes the old b; the loop stops
        // once a overflows.
        for (int a = 1, b = 2; a > 0; b = a + b, a = b - a) {
            lengths.add(a);
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public RopeSequence(ByteSequence left, ByteSequence right) {
        super(concat(left.bytes, right.bytes));
        this.left = left;
        this.right = right;
        totalLength = bytes.length;
        depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteSequence piece) {
        return piece instanceof RopeSequence ? ((RopeSequence) piece).depth : 0;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    @Override
    public boolean isBalanced() {
        // Depths past the table count as balanced; otherwise, e.g., depth 3 needs totalLength of
        // at least 5.
        return depth >= MIN_LENGTH_BY_DEPTH.length || totalLength >= MIN_LENGTH_BY_DEPTH[depth];
    }
}
