/*
 * Pairs an array of enum constants with a descriptor override, both fixed at construction.
 */
package unnamed;

public final class EnumCodec {
    public final Enum[] values;
    public final TypeDescriptor overrideDescriptor;

    public EnumCodec(Enum[] values, TypeDescriptor overrideDescriptor) {
        this.values = values;
        this.overrideDescriptor = overrideDescriptor;
    }
}
