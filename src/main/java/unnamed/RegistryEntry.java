/*
 * Pairs a RegistryType with its RegistrySlot; both are fixed at construction.
 */
package unnamed;

public final class RegistryEntry {
    public final RegistryType type;
    public final RegistrySlot slot;

    public RegistryEntry(RegistryType type, RegistrySlot slot) {
        this.type = type;
        this.slot = slot;
    }
}
