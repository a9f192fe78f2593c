/*
 * copyIntoArray fills dst from offset on and returns offset plus size. For example, 3 elements at
 * offset 2 fill slots 2 to 4 and return 5.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public int copyIntoArray(int offset, Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[offset + i] = get(i);
        }
        return offset + n;
    }
}
