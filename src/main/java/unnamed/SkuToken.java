/*
 * An immutable pair of a SKU string and its token string.
 */
package unnamed;

public final class SkuToken {
    public final String sku;
    public final String token;

    public SkuToken(String sku, String token) {
        this.sku = sku;
        this.token = token;
    }
}
