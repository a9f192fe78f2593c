package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    public static void fill(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }
}
