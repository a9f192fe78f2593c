/*
 * Immutable metadata record: a string key, a raw byte value, and an int type code.
 */
package unnamed;

public final class MetadataEntry {
    public final String key;
    public final byte[] value;
    public final int type;

    public MetadataEntry(String key, byte[] value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
