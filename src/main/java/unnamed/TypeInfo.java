/*
 * Pairs a type reference with its converter options; both fields are final.
 */
package unnamed;

public final class TypeInfo {
    public final TypeRefs type;
    public final ConverterOptions options;

    public TypeInfo(TypeRefs type, ConverterOptions options) {
        this.type = type;
        this.options = options;
    }
}
