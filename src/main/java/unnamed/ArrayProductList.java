/*
 * A ProductList backed by a plain array. get indexes the array directly, so an out-of-range index
 * throws. EMPTY shares a single zero-length array.
 */
package unnamed;

public final class ArrayProductList extends ProductList {
    public static final ArrayProductList EMPTY = new ArrayProductList(new Object[0]);

    public final Object[] items;

    public ArrayProductList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
