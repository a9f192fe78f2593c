/*
 * Wraps one untyped product object, fixed when the holder is built.
 */
package unnamed;

public final class ProductHolder {
    public final Object product;

    public ProductHolder(Object product) {
        this.product = product;
    }
}
