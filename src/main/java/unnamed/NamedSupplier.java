/*
 * Pairs a name with a ValueSupplier, both fixed at construction.
 */
package unnamed;

public final class NamedSupplier {
    public final String name;
    public final ValueSupplier supplier;

    public NamedSupplier(String name, ValueSupplier supplier) {
        this.name = name;
        this.supplier = supplier;
    }
}
