/*
 * Immutable wrapper around one int index, set once by the constructor.
 */
package unnamed;

public final class RegistrySlot {
    public final int index;

    public RegistrySlot(int index) {
        this.index = index;
    }
}
