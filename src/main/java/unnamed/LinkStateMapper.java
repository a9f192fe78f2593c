/*
 * Immutable pair of an int kind and an untyped metadata object.
 */
package unnamed;

public final class LinkStateMapper {
    public final int kind;
    public final Object metadata;

    public LinkStateMapper(int kind, Object metadata) {
        this.kind = kind;
        this.metadata = metadata;
    }
}
