package unnamed;

import java.util.Arrays;

// A hash set in the scatter layout: one control byte per slot, eight to a metadata word, low byte
// first. 0x80 is empty and 0xFF the sentinel after the last slot; a full slot holds 7 hash bits.
public final class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ObjectSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFF);
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    public boolean add(Object element) {
        int capacity = elements.length;
        int hash = element.hashCode() * 0xCC9E2D51;
        for (int i = 0, slot = (hash >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            if (control(slot) == 0x80) {
                elements[slot] = element;
                setControl(slot, hash & 0x7F);
                size++;
                return true;
            }
            if (element.equals(elements[slot])) {
                return false;
            }
        }
        Object[] old = elements;
        init(capacity * 2 + 1);
        size = 0;
        for (Object e : old) {
            if (e != null) {
                add(e);
            }
        }
        return add(element);
    }

    public void clear() {
        init(elements.length);
        size = 0;
    }
}
