/*
 * A growable list over a backing array the caller supplies, where size counts the used prefix of
 * that array.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            // Grows to double the size, or to size + 1 when size is 0: an empty backing array
            // becomes length 1, and a full array of length 4 becomes length 8.
            content = Arrays.copyOf(content, Math.max(size + 1, size * 2));
        }
        content[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Uses null-aware equality, so a null item matches the first null entry, and only that
            // first match is removed.
            if (Intrinsics.areEqual(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
