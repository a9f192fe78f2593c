package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + 1, size * 2));
        }
        content[size++] = item;
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (Equality.areEqual(content[i], item)) {
                return true;
            }
        }
        return false;
    }
}
