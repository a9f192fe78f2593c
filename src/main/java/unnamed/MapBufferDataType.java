/*
 * Value types for MapBuffer entries.
 */
package unnamed;

/**
 * MapBufferEntry.getType indexes this enum by ordinal, so declaration order is part of the
 * encoding.
 */
public enum MapBufferDataType {
    BOOL,
    INT,
    DOUBLE,
    STRING,
    MAP,
    LONG,
    INT_BUFFER,
    DOUBLE_BUFFER,
    MAP_BUFFER_LIST
}
