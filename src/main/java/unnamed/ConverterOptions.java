/*
 * Holds one integer bitmask that is fixed at construction.
 */
package unnamed;

public final class ConverterOptions {
    public final int mask;

    public ConverterOptions(int mask) {
        this.mask = mask;
    }
}
